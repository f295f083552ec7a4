package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.RefuelModule;
import com.valvitra.carmanager.di.scope.RefuelScope;
import com.valvitra.carmanager.ui.underway.RefuelActivity;

@a.h(b = RefuelRouter.Subcomponent.class)
public abstract class RefuelRouter {
    @a.k(a = RefuelModule.class)

    @RefuelScope
    public interface Subcomponent extends a.a.d_2<RefuelActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<RefuelActivity> {

        }
    }

    /**
     * Private constructor: this abstract holder is never created or extended from outside.
     */
    private RefuelRouter() {
    }

    /**
     * RefuelActivity here must agree with the type argument used by Subcomponent and
     * SubcomponentBuilder.
     */
    @a.a_2
    @a.c.a_2(a = RefuelActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
