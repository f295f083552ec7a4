/*
 * Registers a LookCheckPictureScope subcomponent for LookCheckPictureActivity, built from
 * LookCheckPictureModule. Its Factory is bound into the injector-factory map keyed by
 * LookCheckPictureActivity.class.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.LookCheckPictureModule;
import com.valvitra.carmanager.di.scope.LookCheckPictureScope;
import com.valvitra.carmanager.ui.mine.LookCheckPictureActivity;

@dagger.Module(subcomponents = LookCheckPictureActivityModule.Subcomponent.class)
public abstract class LookCheckPictureActivityModule {
    @dagger.Subcomponent(modules = LookCheckPictureModule.class)

    @LookCheckPictureScope
    public interface Subcomponent extends dagger.android.AndroidInjector<LookCheckPictureActivity> {

        /**
         * Each create call on this Factory yields a new subcomponent, so LookCheckPictureScope
         * instances are not shared between two injections.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<LookCheckPictureActivity> {

        }
    }

    private LookCheckPictureActivityModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(LookCheckPictureActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
