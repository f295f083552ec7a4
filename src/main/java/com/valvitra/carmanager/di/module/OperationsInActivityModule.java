/*
 * Sets up injection for OperationsInActivity through a per-activity subcomponent that installs
 * OperationsInModule. Its factory is exposed in dagger-android's class-keyed factory map.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.OperationsInModule;
import com.valvitra.carmanager.di.scope.OperationsInScope;
import com.valvitra.carmanager.ui.underway.OperationsInActivity;

@dagger.Module(subcomponents = OperationsInActivityModule.Subcomponent.class)
public abstract class OperationsInActivityModule {
    /**
     * OperationsInScope bindings are cached for the life of one subcomponent instance.
     */
    @dagger.Subcomponent(modules = OperationsInModule.class)

    @OperationsInScope
    public interface Subcomponent extends dagger.android.AndroidInjector<OperationsInActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<OperationsInActivity> {

        }
    }

    private OperationsInActivityModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(OperationsInActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
