package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.MaintainRecordModule;
import com.valvitra.carmanager.di.scope.MaintainRecordScope;
import com.valvitra.carmanager.ui.underway.MaintainRecordActivity;

@a.h(b = MaintainRecordRouter.Subcomponent.class)
public abstract class MaintainRecordRouter {
    @a.k(a = MaintainRecordModule.class)

    @MaintainRecordScope
    public interface Subcomponent extends a.a.d_2<MaintainRecordActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<MaintainRecordActivity> {

        }
    }

    /**
     * The private constructor means this abstract class cannot be subclassed or instantiated from
     * outside.
     */
    private MaintainRecordRouter() {
    }

    /**
     * The activity class named here, Subcomponent's type argument and SubcomponentBuilder's type
     * argument must all be MaintainRecordActivity.
     */
    @a.a_2
    @a.c.a_2(a = MaintainRecordActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
