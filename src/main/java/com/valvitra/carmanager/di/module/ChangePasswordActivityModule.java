/*
 * Gives ChangePasswordActivity its own subcomponent built from ChangePasswordModule. That
 * subcomponent's Factory goes into the map of injector factories keyed by activity class. Unlike
 * the scoped ones, this subcomponent carries no scope annotation.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.ChangePasswordModule;
import com.valvitra.carmanager.ui.mine.ChangePasswordActivity;

@dagger.Module(subcomponents = ChangePasswordActivityModule.Subcomponent.class)
public abstract class ChangePasswordActivityModule {
    @dagger.Subcomponent(modules = ChangePasswordModule.class)
    public interface Subcomponent extends dagger.android.AndroidInjector<ChangePasswordActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<ChangePasswordActivity> {

        }
    }

    private ChangePasswordActivityModule() {
    }

    /**
     * This is a Binds method, not a Provides method: Dagger supplies the Factory itself, so the
     * method needs no body.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ChangePasswordActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
