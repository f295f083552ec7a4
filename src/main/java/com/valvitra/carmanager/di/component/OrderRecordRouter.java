package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.OrderRecordViewModelModule;
import com.valvitra.carmanager.di.scope.OrderRecordScope;
import com.valvitra.carmanager.ui.mine.OrderRecordActivity;

@a.h(b = OrderRecordRouter.Subcomponent.class)
public abstract class OrderRecordRouter {
    @a.k(a = OrderRecordViewModelModule.class)

    @OrderRecordScope
    public interface Subcomponent extends a.a.d_2<OrderRecordActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<OrderRecordActivity> {

        }
    }

    /**
     * No outside code can subclass or create this abstract class; the private constructor blocks
     * both.
     */
    private OrderRecordRouter() {
    }

    /**
     * OrderRecordActivity here must match the type argument on Subcomponent and its builder, or
     * the builder targets another activity.
     */
    @a.a_2
    @a.c.a_2(a = OrderRecordActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
