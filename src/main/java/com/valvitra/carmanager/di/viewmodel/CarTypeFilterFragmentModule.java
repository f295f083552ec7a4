/*
 * Registers how CarTypeFilterFragment is injected. The subcomponent's factory is placed in the
 * injector map under that fragment's class, so injection for it builds this subcomponent, which
 * declares no modules or scope.
 */
package com.valvitra.carmanager.di.viewmodel;

import com.valvitra.carmanager.ui.home.fragment.CarTypeFilterFragment;

@dagger.Module(subcomponents = CarTypeFilterFragmentModule.Subcomponent.class)
public abstract class CarTypeFilterFragmentModule {
    @dagger.Subcomponent
    public interface Subcomponent extends dagger.android.AndroidInjector<CarTypeFilterFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CarTypeFilterFragment> {

        }
    }

    private CarTypeFilterFragmentModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(CarTypeFilterFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
