package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.OrderSearchViewModelModule;
import com.valvitra.carmanager.di.scope.OrderSearchScope;
import com.valvitra.carmanager.ui.mine.OrderSearchActivity;

@a.h(b = OrderSearchRouter.Subcomponent.class)
public abstract class OrderSearchRouter {
    @a.k(a = OrderSearchViewModelModule.class)

    @OrderSearchScope
    public interface Subcomponent extends a.a.d_2<OrderSearchActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<OrderSearchActivity> {

        }
    }

    /**
     * No outside code can subclass or create this abstract class; the private constructor blocks
     * both.
     */
    private OrderSearchRouter() {
    }

    /**
     * OrderSearchActivity here must match the type argument on Subcomponent and its builder, or
     * the builder targets another activity.
     */
    @a.a_2
    @a.c.a_2(a = OrderSearchActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
