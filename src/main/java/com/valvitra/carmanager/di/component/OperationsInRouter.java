package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.OperationsInModule;
import com.valvitra.carmanager.di.scope.OperationsInScope;
import com.valvitra.carmanager.ui.underway.OperationsInActivity;

@a.h(b = OperationsInRouter.Subcomponent.class)
public abstract class OperationsInRouter {
    @a.k(a = OperationsInModule.class)

    @OperationsInScope
    public interface Subcomponent extends a.a.d_2<OperationsInActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<OperationsInActivity> {

        }
    }

    /**
     * No outside code can subclass or create this abstract class; the private constructor blocks
     * both.
     */
    private OperationsInRouter() {
    }

    /**
     * OperationsInActivity here must match the type argument on Subcomponent and its builder, or
     * the builder targets another activity.
     */
    @a.a_2
    @a.c.a_2(a = OperationsInActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
