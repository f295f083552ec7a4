/*
 * Provides the RecentlySanpitsuOrder ViewModelProvider.Factory under RecentlySanpitsuOrderScope.
 * The static provideViewModelFactory forwards to the Companion instance, whose method checks both
 * arguments and builds a RecentlySanpitsuOrderViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.di.scope.RecentlySanpitsuOrderScope;
import com.valvitra.carmanager.domain.api.Api;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class RecentlySanpitsuOrderModule {
    /**
     * The only Companion instance, created with a null marker; the static method delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    @Provides
    @JvmStatic
    @RecentlySanpitsuOrderScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @Provides
        @JvmStatic
        @RecentlySanpitsuOrderScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            // A null context or api throws here, so no factory is built from missing input.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            // Returns a new factory on each call; whether a component keeps one depends on the
            // scope annotation above.
            return (ViewModelProvider.Factory) new RecentlySanpitsuOrderViewModelFactory(context, api);
        }
    }
}
