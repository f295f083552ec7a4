/*
 * Registers a subcomponent for BreakageActivity that installs BreakageModule and four fragment
 * modules. Its Factory is bound into the activity-class-keyed map of injector factories, so
 * injecting a BreakageActivity goes through this factory. No scope annotation sits on this
 * subcomponent, so it cannot hold scoped bindings.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.BreakageModule;
import com.valvitra.carmanager.di.viewmodel.CarDamageFragmentModule;
import com.valvitra.carmanager.di.viewmodel.CarInternalInjuryFragmentModule;
import com.valvitra.carmanager.di.viewmodel.CarTraumaFragmentModule;
import com.valvitra.carmanager.di.viewmodel.MaterialDeficiencyFragmentModule;
import com.valvitra.carmanager.ui.underway.BreakageActivity;

@dagger.Module(subcomponents = BreakageActivityModule.Subcomponent.class)
public abstract class BreakageActivityModule {
    /**
     * Any binding that BreakageActivity injection needs must come from one of these five modules
     * or from the parent component.
     */
    @dagger.Subcomponent(modules = {BreakageModule.class, CarDamageFragmentModule.class, CarInternalInjuryFragmentModule.class, CarTraumaFragmentModule.class, MaterialDeficiencyFragmentModule.class})
    public interface Subcomponent extends dagger.android.AndroidInjector<BreakageActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<BreakageActivity> {

        }
    }

    private BreakageActivityModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(BreakageActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
