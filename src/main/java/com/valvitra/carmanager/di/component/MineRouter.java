package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.MineModule;
import com.valvitra.carmanager.di.scope.MineScope;
import com.valvitra.carmanager.ui.mine.MineActivity;

@a.h(b = MineRouter.Subcomponent.class)
public abstract class MineRouter {
    @a.k(a = MineModule.class)

    @MineScope
    public interface Subcomponent extends a.a.d_2<MineActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<MineActivity> {

        }
    }

    /**
     * Private constructor: this abstract holder is never created or extended from outside.
     */
    private MineRouter() {
    }

    /**
     * Keep MineActivity here in step with the type argument on Subcomponent and
     * SubcomponentBuilder; all three must name one activity.
     */
    @a.a_2
    @a.c.a_2(a = MineActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
