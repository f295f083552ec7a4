/*
 * Sets up UserAgreementActivity's injection through a subcomponent that installs
 * UserAgreementModule. Its factory is placed in dagger-android's class-keyed map.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.UserAgreementModule;
import com.valvitra.carmanager.di.scope.UserAgreementScope;
import com.valvitra.carmanager.ui.mine.UserAgreementActivity;

@dagger.Module(subcomponents = UserAgreementActivityModule.Subcomponent.class)
public abstract class UserAgreementActivityModule {
    @dagger.Subcomponent(modules = UserAgreementModule.class)

    @UserAgreementScope
    public interface Subcomponent extends dagger.android.AndroidInjector<UserAgreementActivity> {

        /**
         * No members are declared because create(instance) is inherited and binds the activity
         * into the new subcomponent.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<UserAgreementActivity> {

        }
    }

    private UserAgreementActivityModule() {
    }

    /**
     * UserAgreementActivity.class is the map key. It must match the Subcomponent and Factory type
     * arguments, and a duplicate key breaks the build.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(UserAgreementActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
