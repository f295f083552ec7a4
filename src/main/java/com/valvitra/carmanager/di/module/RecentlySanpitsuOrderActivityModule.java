/*
 * Wires RecentlySanpitsuOrderActivity into dagger-android. A subcomponent installs
 * RecentlySanpitsuOrderModule with RecentlySanpitsuOrderScope, and the factory that builds it is
 * bound into a map under the activity's class.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.RecentlySanpitsuOrderModule;
import com.valvitra.carmanager.di.scope.RecentlySanpitsuOrderScope;
import com.valvitra.carmanager.ui.underway.RecentlySanpitsuOrderActivity;

@dagger.Module(subcomponents = RecentlySanpitsuOrderActivityModule.Subcomponent.class)
public abstract class RecentlySanpitsuOrderActivityModule {
    /**
     * Scoped bindings from RecentlySanpitsuOrderModule are created once per subcomponent, so each
     * activity instance gets its own.
     */
    @dagger.Subcomponent(modules = RecentlySanpitsuOrderModule.class)

    @RecentlySanpitsuOrderScope
    public interface Subcomponent extends dagger.android.AndroidInjector<RecentlySanpitsuOrderActivity> {

        /**
         * The create(instance) method is inherited. The passed activity is bound inside the
         * resulting subcomponent for injection.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<RecentlySanpitsuOrderActivity> {

        }
    }

    /**
     * The constructor is private since the module holds only an abstract binding and is never
     * constructed.
     */
    private RecentlySanpitsuOrderActivityModule() {
    }

    /**
     * RecentlySanpitsuOrderActivity here, on Subcomponent and on Factory must be the
     * same class, or the returned builder would target another activity.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(RecentlySanpitsuOrderActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
