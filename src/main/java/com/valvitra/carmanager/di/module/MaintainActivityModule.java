/*
 * Registers how MaintainActivity is injected. It declares a subcomponent that installs
 * MaintainModule under MaintainScope, and a class-keyed map entry that gives that subcomponent's
 * factory to dagger-android.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.MaintainModule;
import com.valvitra.carmanager.di.scope.MaintainScope;
import com.valvitra.carmanager.ui.underway.MaintainActivity;

@dagger.Module(subcomponents = MaintainActivityModule.Subcomponent.class)
public abstract class MaintainActivityModule {
    /**
     * Each Factory.create call builds a new subcomponent, so MaintainScope bindings are shared
     * only within that one activity instance.
     */
    @dagger.Subcomponent(modules = MaintainModule.class)

    @MaintainScope
    public interface Subcomponent extends dagger.android.AndroidInjector<MaintainActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<MaintainActivity> {

        }
    }

    private MaintainActivityModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(MaintainActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
