/*
 * Gives the work state screen its view model factory. The static provideViewModelFactory passes
 * the Context and Api to a single shared Companion, which wraps them in an anonymous
 * ViewModelProvider.Factory. That factory only knows WorkStateViewModel and throws
 * IllegalArgumentException for any class that cannot hold one.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.di.scope.WorkStateScope;
import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.mine.viewmodel.WorkStateViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 *      WorkStateModule
 */
@Module
public abstract class WorkStateModule {
    /**
     * A single instance serves all static calls and is created through the marker constructor with
     * null.
     */
    public static final Companion companion = new Companion(null);

    @Provides
    @JvmStatic
    @WorkStateScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return companion.provideViewModelFactory(context,api );
    }

    @Module
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @JvmStatic
        @WorkStateScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {

            return new ViewModelProvider.Factory() {

                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // True when modelClass is WorkStateViewModel or a supertype, such as
                    // ViewModel.class. A subclass of WorkStateViewModel fails this test and falls
                    // through to the throw.
                    if (modelClass.isAssignableFrom(WorkStateViewModel.class)) {
                        return (T) new WorkStateViewModel(context,api );
                    }
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };

        }

    }
}
