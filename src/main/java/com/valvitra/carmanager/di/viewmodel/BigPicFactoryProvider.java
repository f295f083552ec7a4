/*
 * Hands out a ViewModelProvider.Factory by delegating to BigPicModule.provideViewModelFactory. On
 * each get(), it pulls a Context and an Api from the injected providers, calls the module method,
 * and rejects a null result.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BigPicFactoryProvider implements Factory {
    /**
     * The providers are stored as given and are not null-checked. A null provider only fails, with
     * a NullPointerException, when get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public BigPicFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // If BigPicModule returns null, checkNotNull throws a NullPointerException carrying this
        // message instead of passing null on.
        return Preconditions.checkNotNull(BigPicModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor; it adds nothing beyond the new instance.
     */
    public static BigPicFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new BigPicFactoryProvider(contextProvider, apiProvider);
    }

    /**
     * Both providers are read on every call, and nothing is cached here, so each call invokes the
     * module method again.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    /**
     * Because Factory is used as a raw type, get() returns Object. Callers receive the
     * ViewModelProvider.Factory and must cast it.
     */
    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
