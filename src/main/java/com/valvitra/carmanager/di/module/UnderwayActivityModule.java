/*
 * Gives UnderwayActivity a dedicated injector subcomponent with UnderwayModule installed. It
 * registers the factory under the activity class for dagger-android.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.UnderwayModule;
import com.valvitra.carmanager.di.scope.UnderwayScope;
import com.valvitra.carmanager.ui.underway.UnderwayActivity;

@dagger.Module(subcomponents = UnderwayActivityModule.Subcomponent.class)
public abstract class UnderwayActivityModule {
    /**
     * UnderwayScope bindings are cached per subcomponent, meaning per injected activity instance.
     */
    @dagger.Subcomponent(modules = UnderwayModule.class)

    @UnderwayScope
    public interface Subcomponent extends dagger.android.AndroidInjector<UnderwayActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<UnderwayActivity> {

        }
    }

    private UnderwayActivityModule() {
    }

    /**
     * The binding upcasts the Factory to Factory<?>. The ClassKey must match the type argument on
     * Subcomponent and Factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(UnderwayActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
