/*
 * Makes LoginActivity injectable through a LoginScope subcomponent built from LoginModule. The
 * subcomponent's Factory is entered in the activity-keyed injector-factory map under
 * LoginActivity.class.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.LoginModule;
import com.valvitra.carmanager.di.scope.LoginScope;
import com.valvitra.carmanager.ui.login.LoginActivity;

@dagger.Module(subcomponents = LoginActivityModule.Subcomponent.class)
public abstract class LoginActivityModule {
    @dagger.Subcomponent(modules = LoginModule.class)

    @LoginScope
    public interface Subcomponent extends dagger.android.AndroidInjector<LoginActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<LoginActivity> {

        }
    }

    /**
     * This constructor is never called: the class only carries Dagger declarations, and Binds
     * methods need no module instance.
     */
    private LoginActivityModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(LoginActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
