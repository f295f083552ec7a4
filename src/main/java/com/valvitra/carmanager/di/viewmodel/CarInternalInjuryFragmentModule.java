/*
 * Registers how CarInternalInjuryFragment is injected. The subcomponent's factory goes into the
 * injector map under that fragment's class, and the subcomponent adds no modules or scope.
 */
package com.valvitra.carmanager.di.viewmodel;

import com.valvitra.carmanager.ui.underway.fragment.CarInternalInjuryFragment;

@dagger.Module(subcomponents = CarInternalInjuryFragmentModule.Subcomponent.class)
public abstract class CarInternalInjuryFragmentModule {
    @dagger.Subcomponent
    public interface Subcomponent extends dagger.android.AndroidInjector<CarInternalInjuryFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CarInternalInjuryFragment> {

        }
    }

    /**
     * The class only carries Dagger declarations, so it is never instantiated.
     */
    private CarInternalInjuryFragmentModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(CarInternalInjuryFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
