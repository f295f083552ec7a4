package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.MineModule;
import com.valvitra.carmanager.di.scope.MineScope;
import com.valvitra.carmanager.ui.mine.MineActivity;

@dagger.Module(subcomponents = MineActivityModule.Subcomponent.class)
public abstract class MineActivityModule {
    @dagger.Subcomponent(modules = MineModule.class)

    @MineScope
    public interface Subcomponent extends dagger.android.AndroidInjector<MineActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<MineActivity> {

        }
    }

    /**
     * Private constructor: this abstract holder is never created or extended from outside.
     */
    private MineActivityModule() {
    }

    /**
     * Keep MineActivity here in step with the type argument on Subcomponent and
     * Factory; all three must name one activity.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(MineActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
