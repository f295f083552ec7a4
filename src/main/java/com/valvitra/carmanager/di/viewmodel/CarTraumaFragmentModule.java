/*
 * Registers how CarTraumaFragment is injected. Its subcomponent factory is bound into the
 * class-keyed injector map, so injecting that fragment builds this subcomponent, which has no
 * modules or scope of its own.
 */
package com.valvitra.carmanager.di.viewmodel;

import com.valvitra.carmanager.ui.underway.fragment.CarTraumaFragment;

@dagger.Module(subcomponents = CarTraumaFragmentModule.Subcomponent.class)
public abstract class CarTraumaFragmentModule {
    @dagger.Subcomponent
    public interface Subcomponent extends dagger.android.AndroidInjector<CarTraumaFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CarTraumaFragment> {

        }
    }

    private CarTraumaFragmentModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(CarTraumaFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
