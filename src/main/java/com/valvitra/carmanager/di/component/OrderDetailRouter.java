package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.OrderDetailViewModelModule;
import com.valvitra.carmanager.di.scope.OrderDetailScope;
import com.valvitra.carmanager.ui.mine.OrderDetailActivity;

@a.h(b = OrderDetailRouter.Subcomponent.class)
public abstract class OrderDetailRouter {
    @a.k(a = OrderDetailViewModelModule.class)

    @OrderDetailScope
    public interface Subcomponent extends a.a.d_2<OrderDetailActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<OrderDetailActivity> {

        }
    }

    /**
     * No outside code can subclass or create this abstract class; the private constructor blocks
     * both.
     */
    private OrderDetailRouter() {
    }

    /**
     * OrderDetailActivity here must match the type argument on Subcomponent and its builder, or
     * the builder targets another activity.
     */
    @a.a_2
    @a.c.a_2(a = OrderDetailActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
