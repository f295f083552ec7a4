/*
 * Wires MaintainRecordActivity into dagger-android. The Factory binding below is filed in a map
 * under the activity's class, and the subcomponent it builds installs MaintainRecordModule with
 * MaintainRecordScope.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.MaintainRecordModule;
import com.valvitra.carmanager.di.scope.MaintainRecordScope;
import com.valvitra.carmanager.ui.underway.MaintainRecordActivity;

@dagger.Module(subcomponents = MaintainRecordActivityModule.Subcomponent.class)
public abstract class MaintainRecordActivityModule {
    @dagger.Subcomponent(modules = MaintainRecordModule.class)

    @MaintainRecordScope
    public interface Subcomponent extends dagger.android.AndroidInjector<MaintainRecordActivity> {

        /**
         * The empty body is enough because create(instance) is inherited from
         * AndroidInjector.Factory, and the activity passed in becomes a binding inside the new
         * subcomponent.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<MaintainRecordActivity> {

        }
    }

    private MaintainRecordActivityModule() {
    }

    /**
     * The activity class named here, Subcomponent's type argument and Factory's type
     * argument must all be MaintainRecordActivity.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(MaintainRecordActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
