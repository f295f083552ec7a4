package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.NetDotModule;
import com.valvitra.carmanager.di.scope.NetDotScope;
import com.valvitra.carmanager.ui.underway.NetDotActivity;

@a.h(b = NetDotRouter.Subcomponent.class)
public abstract class NetDotRouter {
    @a.k(a = NetDotModule.class)

    @NetDotScope
    public interface Subcomponent extends a.a.d_2<NetDotActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<NetDotActivity> {

        }
    }

    /**
     * Private constructor: this abstract holder is never created or extended from outside.
     */
    private NetDotRouter() {
    }

    /**
     * NetDotActivity here must agree with the type argument used by Subcomponent and
     * SubcomponentBuilder.
     */
    @a.a_2
    @a.c.a_2(a = NetDotActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
