/*
 * Lets dagger-android inject TaskFilterFragment through a subcomponent whose factory is bound into
 * a map keyed by the fragment's class.
 */
package com.valvitra.carmanager.di.viewmodel;

import com.valvitra.carmanager.ui.home.fragment.TaskFilterFragment;

@dagger.Module(subcomponents = TaskFilterFragmentModule.Subcomponent.class)
public abstract class TaskFilterFragmentModule {
    /**
     * The subcomponent has no modules and no scope annotation, so it can inject only what is
     * reachable from its parent plus the fragment itself.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends dagger.android.AndroidInjector<TaskFilterFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<TaskFilterFragment> {

        }
    }

    private TaskFilterFragmentModule() {
    }

    /**
     * The binding upcasts the Factory to Factory<?> under TaskFilterFragment.class, and that key
     * must match the type arguments above.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(TaskFilterFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
