/*
 * Declares how the underway screen gets its view model factory. The static provideViewModelFactory
 * forwards to a single shared Companion instance, whose method returns an anonymous factory that
 * captures the given Context and Api. That factory builds an UnderwayViewModel from them when
 * asked for a compatible class and throws otherwise.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.di.scope.UnderwayScope;
import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.underway.UnderwayViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class UnderwayModule {
    /**
     * Built once when the class loads, through the marker constructor with null. Every static call
     * shares this instance.
     */
    public static final Companion companion = new Companion(null);

    @Provides
    @JvmStatic
    @UnderwayScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return companion.provideViewModelFactory(context, api);
    }


    @Module
    public static final class Companion {
        private Companion() {
        }


        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Provide factory to create ViewModel via Dagger.
         */
        @Provides
        @JvmStatic
        @UnderwayScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {

            return new ViewModelProvider.Factory() {


                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // isAssignableFrom is true for UnderwayViewModel itself or for any supertype,
                    // so create(ViewModel.class) also returns an UnderwayViewModel. The cast to T
                    // is unchecked.
                    if (modelClass.isAssignableFrom(UnderwayViewModel.class)) {
                        return (T) new UnderwayViewModel(context, api);
                    }
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };

        }

    }
}
