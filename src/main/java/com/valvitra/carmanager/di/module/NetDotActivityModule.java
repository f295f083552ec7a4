/*
 * Gives NetDotActivity its own injector subcomponent with NetDotModule installed. It binds that
 * subcomponent's factory into a map keyed by NetDotActivity.class so dagger-android can look it
 * up.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.NetDotModule;
import com.valvitra.carmanager.di.scope.NetDotScope;
import com.valvitra.carmanager.ui.underway.NetDotActivity;

@dagger.Module(subcomponents = NetDotActivityModule.Subcomponent.class)
public abstract class NetDotActivityModule {
    /**
     * NetDotScope ties scoped bindings from NetDotModule to one subcomponent, so a second activity
     * instance gets its own copies.
     */
    @dagger.Subcomponent(modules = NetDotModule.class)

    @NetDotScope
    public interface Subcomponent extends dagger.android.AndroidInjector<NetDotActivity> {

        /**
         * create comes from AndroidInjector.Factory, and the activity handed to it is injectable
         * within the subcomponent.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<NetDotActivity> {

        }
    }

    private NetDotActivityModule() {
    }

    /**
     * NetDotActivity here must agree with the type argument used by Subcomponent and
     * Factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(NetDotActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
