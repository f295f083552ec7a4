package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.MaintainModule;
import com.valvitra.carmanager.di.scope.MaintainScope;
import com.valvitra.carmanager.ui.underway.MaintainActivity;

@a.h(b = MaintainRouter.Subcomponent.class)
public abstract class MaintainRouter {
    @a.k(a = MaintainModule.class)

    @MaintainScope
    public interface Subcomponent extends a.a.d_2<MaintainActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<MaintainActivity> {

        }
    }

    /**
     * No outside code can subclass or create this abstract class; the private constructor blocks
     * both.
     */
    private MaintainRouter() {
    }

    /**
     * MaintainActivity here must match the type argument on Subcomponent and its builder, or the
     * returned builder would target another activity.
     */
    @a.a_2
    @a.c.a_2(a = MaintainActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
