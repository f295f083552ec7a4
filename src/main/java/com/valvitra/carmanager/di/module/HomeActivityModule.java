/*
 * Registers HomeActivity's subcomponent, which installs HomeModule together with three filter
 * fragment modules, and puts its Factory in the activity-class-keyed map of injector factories.
 * The subcomponent has no scope annotation, so none of those modules may declare scoped bindings
 * for it.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.HomeModule;
import com.valvitra.carmanager.di.viewmodel.TaskFilterFragmentModule;
import com.valvitra.carmanager.di.viewmodel.CarTypeFilterFragmentModule;
import com.valvitra.carmanager.di.viewmodel.HomeFilterFragmentModule;
import com.valvitra.carmanager.ui.home.HomeActivity;

@dagger.Module(subcomponents = HomeActivityModule.Subcomponent.class)
public abstract class HomeActivityModule {
    @dagger.Subcomponent(modules = {HomeModule.class, TaskFilterFragmentModule.class, CarTypeFilterFragmentModule.class, HomeFilterFragmentModule.class})
    public interface Subcomponent extends dagger.android.AndroidInjector<HomeActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<HomeActivity> {

        }
    }

    private HomeActivityModule() {
    }

    /**
     * Dagger passes in the Subcomponent.Factory type named by the parameter, and the map value
     * widens it to Factory<?>.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(HomeActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
