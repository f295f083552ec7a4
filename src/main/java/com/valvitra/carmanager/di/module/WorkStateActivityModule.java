/*
 * Registers how WorkStateActivity is injected. The module declares one subcomponent whose factory
 * is bound into a map keyed by the activity's class, so dagger-android's injection lookup finds it
 * by that class. The subcomponent it builds uses WorkStateModule and lives in the WorkStateScope
 * lifetime.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.WorkStateModule;
import com.valvitra.carmanager.di.scope.WorkStateScope;
import com.valvitra.carmanager.ui.mine.WorkStateActivity;

@dagger.Module(subcomponents = WorkStateActivityModule.Subcomponent.class)
public abstract class WorkStateActivityModule {
    @dagger.Subcomponent(modules = WorkStateModule.class)

    @WorkStateScope
    public interface Subcomponent extends dagger.android.AndroidInjector<WorkStateActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<WorkStateActivity> {

        }
    }

    private WorkStateActivityModule() {
    }

    /**
     * The ClassKey must name the same activity as the Subcomponent's type argument, because the
     * map is searched by that class.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(WorkStateActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
