package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.MineSetModule;
import com.valvitra.carmanager.di.scope.MineSetScope;
import com.valvitra.carmanager.ui.mine.MineSetActivity;

@a.h(b = MineSetRouter.Subcomponent.class)
public abstract class MineSetRouter {
    @a.k(a = MineSetModule.class)

    @MineSetScope
    public interface Subcomponent extends a.a.d_2<MineSetActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<MineSetActivity> {

        }
    }

    /**
     * Private constructor: this abstract holder is never created or extended from outside.
     */
    private MineSetRouter() {
    }

    /**
     * MineSetActivity here must agree with the type argument used by Subcomponent and
     * SubcomponentBuilder.
     */
    @a.a_2
    @a.c.a_2(a = MineSetActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
