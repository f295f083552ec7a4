/*
 * Registers how HomeFilterFragment is injected. Its subcomponent factory is bound into the
 * class-keyed injector map, so injecting that fragment builds this subcomponent, which declares no
 * modules or scope of its own.
 */
package com.valvitra.carmanager.di.viewmodel;

import com.valvitra.carmanager.ui.home.fragment.HomeFilterFragment;

@dagger.Module(subcomponents = HomeFilterFragmentModule.Subcomponent.class)
public abstract class HomeFilterFragmentModule {
    @dagger.Subcomponent
    public interface Subcomponent extends dagger.android.AndroidInjector<HomeFilterFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<HomeFilterFragment> {

        }
    }

    private HomeFilterFragmentModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(HomeFilterFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
