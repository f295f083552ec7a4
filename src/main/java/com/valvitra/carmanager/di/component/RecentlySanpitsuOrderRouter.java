package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.RecentlySanpitsuOrderModule;
import com.valvitra.carmanager.di.scope.RecentlySanpitsuOrderScope;
import com.valvitra.carmanager.ui.underway.RecentlySanpitsuOrderActivity;

@a.h(b = RecentlySanpitsuOrderRouter.Subcomponent.class)
public abstract class RecentlySanpitsuOrderRouter {
    @a.k(a = RecentlySanpitsuOrderModule.class)

    @RecentlySanpitsuOrderScope
    public interface Subcomponent extends a.a.d_2<RecentlySanpitsuOrderActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<RecentlySanpitsuOrderActivity> {

        }
    }

    /**
     * No outside code can subclass or create this abstract class; the private constructor blocks
     * both.
     */
    private RecentlySanpitsuOrderRouter() {
    }

    /**
     * RecentlySanpitsuOrderActivity here, on Subcomponent and on SubcomponentBuilder must be the
     * same class, or the returned builder would target another activity.
     */
    @a.a_2
    @a.c.a_2(a = RecentlySanpitsuOrderActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
