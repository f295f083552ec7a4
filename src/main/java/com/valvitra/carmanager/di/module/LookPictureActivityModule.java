/*
 * Registers a LookPictureScope subcomponent that injects LookPictureActivity from
 * LookPictureModule. Its Factory goes into the class-keyed injector-factory map under
 * LookPictureActivity.class, so injection of that activity is routed here.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.LookPictureModule;
import com.valvitra.carmanager.di.scope.LookPictureScope;
import com.valvitra.carmanager.ui.mine.LookPictureActivity;

@dagger.Module(subcomponents = LookPictureActivityModule.Subcomponent.class)
public abstract class LookPictureActivityModule {
    /**
     * Only the modules listed here add bindings to this subcomponent, beyond those inherited from
     * its parent component.
     */
    @dagger.Subcomponent(modules = LookPictureModule.class)

    @LookPictureScope
    public interface Subcomponent extends dagger.android.AndroidInjector<LookPictureActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<LookPictureActivity> {

        }
    }

    private LookPictureActivityModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(LookPictureActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
