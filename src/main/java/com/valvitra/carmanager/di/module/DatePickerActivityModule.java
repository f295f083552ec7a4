/*
 * Declares the DatePickerScope subcomponent that injects DatePickerActivity from DatePickerModule.
 * It contributes the subcomponent's Factory to the map of injector factories under the
 * DatePickerActivity key.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.DatePickerModule;
import com.valvitra.carmanager.di.scope.DatePickerScope;
import com.valvitra.carmanager.ui.mine.DatePickerActivity;

@dagger.Module(subcomponents = DatePickerActivityModule.Subcomponent.class)
public abstract class DatePickerActivityModule {
    /**
     * Scoped bindings in DatePickerModule live as long as one subcomponent instance, which is one
     * injection of the activity.
     */
    @dagger.Subcomponent(modules = DatePickerModule.class)

    @DatePickerScope
    public interface Subcomponent extends dagger.android.AndroidInjector<DatePickerActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<DatePickerActivity> {

        }
    }

    private DatePickerActivityModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(DatePickerActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
