/*
 * Provides PapersActivity's injector. A subcomponent installs PapersModule under PapersScope, and
 * its factory goes into a map keyed by activity class.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.PapersModule;
import com.valvitra.carmanager.di.scope.PapersScope;
import com.valvitra.carmanager.ui.underway.PapersActivity;

@dagger.Module(subcomponents = PapersActivityModule.Subcomponent.class)
public abstract class PapersActivityModule {
    @dagger.Subcomponent(modules = PapersModule.class)

    @PapersScope
    public interface Subcomponent extends dagger.android.AndroidInjector<PapersActivity> {

        /**
         * Only the inherited create(instance) is needed, and it makes the given activity available
         * as a binding in the subcomponent.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<PapersActivity> {

        }
    }

    /**
     * The constructor is private because no module instance is required: its single binding is
     * abstract.
     */
    private PapersActivityModule() {
    }

    /**
     * PapersActivity here must agree with the type argument used by Subcomponent and
     * Factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PapersActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
