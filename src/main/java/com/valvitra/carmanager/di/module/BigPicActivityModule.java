/*
 * Registers a subcomponent for BigPicActivity that installs BigPicModule under BigPicScope. Its
 * Factory is bound into the activity-class-keyed map of injector factories, so injecting a
 * BigPicActivity looks up this factory and builds a fresh subcomponent.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.BigPicModule;
import com.valvitra.carmanager.di.scope.BigPicScope;
import com.valvitra.carmanager.ui.underway.BigPicActivity;

@dagger.Module(subcomponents = BigPicActivityModule.Subcomponent.class)
public abstract class BigPicActivityModule {
    @dagger.Subcomponent(modules = BigPicModule.class)

    @BigPicScope
    public interface Subcomponent extends dagger.android.AndroidInjector<BigPicActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<BigPicActivity> {

        }
    }

    private BigPicActivityModule() {
    }

    /**
     * The ClassKey must name the activity that the Factory injects.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(BigPicActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
