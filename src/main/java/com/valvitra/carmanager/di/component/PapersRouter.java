package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.PapersModule;
import com.valvitra.carmanager.di.scope.PapersScope;
import com.valvitra.carmanager.ui.underway.PapersActivity;

@a.h(b = PapersRouter.Subcomponent.class)
public abstract class PapersRouter {
    @a.k(a = PapersModule.class)

    @PapersScope
    public interface Subcomponent extends a.a.d_2<PapersActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<PapersActivity> {

        }
    }

    /**
     * Private constructor: this abstract holder is never created or extended from outside.
     */
    private PapersRouter() {
    }

    /**
     * PapersActivity here must agree with the type argument used by Subcomponent and
     * SubcomponentBuilder.
     */
    @a.a_2
    @a.c.a_2(a = PapersActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
