/*
 * Supplies, for the DatePicker scope, a ViewModelProvider.Factory whose create builds
 * DatePickerViewModel from the Context and Api it captured. The static provider method on the
 * module delegates to the single Companion instance, so both paths share one body.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.di.scope.DatePickerScope;
import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.mine.viewmodel.DatePickerViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DatePickerModule {
    /**
     * The sole Companion, reachable only through this field because its constructor is private.
     */
    public static final Companion Companion = new Companion();

    @Provides
    @DatePickerScope
    @JvmStatic
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        private Companion() {
        }

        @Provides
        @DatePickerScope
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {

            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // A request for DatePickerViewModel.class, or for a supertype like
                    // ViewModel.class, passes this check and gets a new DatePickerViewModel each
                    // call, so the cast to T is sound.
                    if (modelClass.isAssignableFrom(DatePickerViewModel.class)) {
                        return (T) new DatePickerViewModel(context, api);
                    }
                    // Any class DatePickerViewModel cannot be assigned to fails here, and its name
                    // is put in the message.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
