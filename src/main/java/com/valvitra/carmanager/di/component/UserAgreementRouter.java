package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.di.viewmodel.UserAgreementModule;
import com.valvitra.carmanager.di.scope.UserAgreementScope;
import com.valvitra.carmanager.ui.mine.UserAgreementActivity;

@a.h(b = UserAgreementRouter.Subcomponent.class)
public abstract class UserAgreementRouter {
    @a.k(a = UserAgreementModule.class)

    @UserAgreementScope
    public interface Subcomponent extends a.a.d_2<UserAgreementActivity> {

        @a.k.b_2
        interface SubcomponentBuilder extends a.a.d_2.b_2<UserAgreementActivity> {

        }
    }

    /**
     * No outside code can subclass or create this abstract class; the private constructor blocks
     * both.
     */
    private UserAgreementRouter() {
    }

    /**
     * UserAgreementActivity here must match the type argument on Subcomponent and its builder, or
     * the builder targets another activity.
     */
    @a.a_2
    @a.c.a_2(a = UserAgreementActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(Subcomponent.SubcomponentBuilder builder);
}
