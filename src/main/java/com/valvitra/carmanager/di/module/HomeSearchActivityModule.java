/*
 * Connects HomeSearchActivity to a HomeSearchScope subcomponent over HomeSearchModule. The
 * subcomponent's Factory is placed in the injector-factory map under the HomeSearchActivity class
 * key.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.HomeSearchModule;
import com.valvitra.carmanager.di.scope.HomeSearchScope;
import com.valvitra.carmanager.ui.home.HomeSearchActivity;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module, so it
 * can use that component's bindings.
 */
@dagger.Module(subcomponents = HomeSearchActivityModule.Subcomponent.class)
public abstract class HomeSearchActivityModule {
    @dagger.Subcomponent(modules = HomeSearchModule.class)

    @HomeSearchScope
    public interface Subcomponent extends dagger.android.AndroidInjector<HomeSearchActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<HomeSearchActivity> {

        }
    }

    private HomeSearchActivityModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(HomeSearchActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
