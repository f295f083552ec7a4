package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.UnderwayModule;
import com.valvitra.carmanager.di.scope.UnderwayScope;
import com.valvitra.carmanager.ui.underway.UnderwayActivity;

@a.h(b = UnderwayRouter.Subcomponent.class)
public abstract class UnderwayRouter {
    @a.k(a = UnderwayModule.class)

    @UnderwayScope
    public interface Subcomponent extends a.a.d_2<UnderwayActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<UnderwayActivity> {

        }
    }

    /**
     * No outside code can subclass or create this abstract class; the private constructor blocks
     * both.
     */
    private UnderwayRouter() {
    }

    /**
     * UnderwayActivity here must match the type argument on Subcomponent and its builder.
     */
    @a.a_2
    @a.c.a_2(a = UnderwayActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
