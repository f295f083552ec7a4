/*
 * Supplies, for the BigPic scope, a ViewModelProvider.Factory that builds BigPicViewModel
 * instances from a Context and an Api. The static provider on the outer module forwards to the
 * shared Companion instance. That instance checks both arguments for null and wraps them in a new
 * BigPicViewModelFactory. @BigPicScope ties the provided factory to that scope's lifetime.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.di.scope.BigPicScope;
import com.valvitra.carmanager.domain.api.Api;

@dagger.Module
public abstract class BigPicModule {
    /**
     * Built once when the class loads, passing a null marker, so every call to the static provider
     * runs through this one instance.
     */
    public static final Companion Companion = new Companion(null);

    @kotlin.jvm.JvmStatic
    @dagger.Provides
    @BigPicScope
    @org.jetbrains.annotations.NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @dagger.Module
    public static final class Companion {
        /**
         * 提供FAC
         *
         * @param context 上下文
         * @param api     API访问接口
         * @return 初始化的FACT
         */
        @kotlin.jvm.JvmStatic
        @dagger.Provides
        @BigPicScope
        @org.jetbrains.annotations.NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull Api api) {
            // Both checks run before construction, so a null context or api throws here instead of
            // later inside a view model.
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(api, "api");
            return (ViewModelProvider.Factory) new BigPicViewModelFactory(context, api);
        }

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

    }
}
