/*
 * Sets up GuideActivity injection through a GuideScope subcomponent over GuideModule. The
 * subcomponent's Factory is filed in the activity-keyed injector-factory map under
 * GuideActivity.class.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.GuideModule;
import com.valvitra.carmanager.di.scope.GuideScope;
import com.valvitra.carmanager.ui.welcome.GuideActivity;

@dagger.Module(subcomponents = GuideActivityModule.Subcomponent.class)
public abstract class GuideActivityModule {
    @dagger.Subcomponent(modules = GuideModule.class)

    @GuideScope
    public interface Subcomponent extends dagger.android.AndroidInjector<GuideActivity> {

        /**
         * Dagger generates the implementation of this Factory; its create method, inherited from
         * AndroidInjector.Factory, takes the activity instance.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<GuideActivity> {

        }
    }

    private GuideActivityModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(GuideActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
