package com.valvitra.carmanager.di.viewmodel;

import com.valvitra.carmanager.ui.home.fragment.TaskFilterFragment;

@a.h(b = HomeFragmentModule.Subcomponent.class)
public abstract class HomeFragmentModule {
    /**
     * Unlike the activity routers, this subcomponent names no module and carries no scope
     * annotation.
     */
    @a.k
    public interface Subcomponent extends a.a.d_2<TaskFilterFragment> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<TaskFilterFragment> {

        }
    }

    private HomeFragmentModule() {
    }

    /**
     * TaskFilterFragment here must match the Subcomponent and builder type argument.
     */
    @a.a_2
    @a.c.a_2(a = TaskFilterFragment.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
