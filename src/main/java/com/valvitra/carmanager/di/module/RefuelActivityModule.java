/*
 * Declares RefuelActivity's injection setup. A subcomponent installs RefuelModule, and a map entry
 * keyed by RefuelActivity.class lets dagger-android find its factory.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.RefuelModule;
import com.valvitra.carmanager.di.scope.RefuelScope;
import com.valvitra.carmanager.ui.underway.RefuelActivity;

@dagger.Module(subcomponents = RefuelActivityModule.Subcomponent.class)
public abstract class RefuelActivityModule {
    /**
     * RefuelScope instances are shared within one subcomponent only, and a new one is built per
     * Factory.create.
     */
    @dagger.Subcomponent(modules = RefuelModule.class)

    @RefuelScope
    public interface Subcomponent extends dagger.android.AndroidInjector<RefuelActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<RefuelActivity> {

        }
    }

    private RefuelActivityModule() {
    }

    /**
     * RefuelActivity here must agree with the type argument used by Subcomponent and
     * Factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(RefuelActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
