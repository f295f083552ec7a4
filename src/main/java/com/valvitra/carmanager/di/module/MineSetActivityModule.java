/*
 * Declares MineSetActivity's injector subcomponent, which installs MineSetModule. It also puts
 * that subcomponent's factory into dagger-android's class-keyed map of injector factories.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.MineSetModule;
import com.valvitra.carmanager.di.scope.MineSetScope;
import com.valvitra.carmanager.ui.mine.MineSetActivity;

@dagger.Module(subcomponents = MineSetActivityModule.Subcomponent.class)
public abstract class MineSetActivityModule {
    /**
     * Anything scoped with MineSetScope is created once per subcomponent, which means once per
     * Factory.create call.
     */
    @dagger.Subcomponent(modules = MineSetModule.class)

    @MineSetScope
    public interface Subcomponent extends dagger.android.AndroidInjector<MineSetActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<MineSetActivity> {

        }
    }

    private MineSetActivityModule() {
    }

    /**
     * MineSetActivity here must agree with the type argument used by Subcomponent and
     * Factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(MineSetActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
