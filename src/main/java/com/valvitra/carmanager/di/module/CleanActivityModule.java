/*
 * Ties CleanActivity to a CleanScope subcomponent built from CleanModule. The IntoMap binding
 * keyed by CleanActivity.class lets dagger-android find this Factory when that activity is
 * injected.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.CleanModule;
import com.valvitra.carmanager.di.scope.CleanScope;
import com.valvitra.carmanager.ui.underway.CleanActivity;

@dagger.Module(subcomponents = CleanActivityModule.Subcomponent.class)
public abstract class CleanActivityModule {
    @dagger.Subcomponent(modules = CleanModule.class)

    @CleanScope
    public interface Subcomponent extends dagger.android.AndroidInjector<CleanActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CleanActivity> {

        }
    }

    private CleanActivityModule() {
    }

    /**
     * Two bindings under the same ClassKey in one map fail at compile time, so each activity gets
     * exactly one such method.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(CleanActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
