/*
 * Registers how CarDamageFragment is injected. Its subcomponent factory is bound into the
 * class-keyed injector map, so injecting that fragment builds this subcomponent, which declares no
 * modules or scope of its own.
 */
package com.valvitra.carmanager.di.viewmodel;

import com.valvitra.carmanager.ui.underway.fragment.CarDamageFragment;

@dagger.Module(subcomponents = CarDamageFragmentModule.Subcomponent.class)
public abstract class CarDamageFragmentModule {
    @dagger.Subcomponent
    public interface Subcomponent extends dagger.android.AndroidInjector<CarDamageFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CarDamageFragment> {

        }
    }

    private CarDamageFragmentModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(CarDamageFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
