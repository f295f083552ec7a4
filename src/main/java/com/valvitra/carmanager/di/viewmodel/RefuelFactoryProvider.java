/*
 * Supplies the refuel screen's ViewModelProvider.Factory to the dependency graph. get() reads a
 * Context and an Api from the providers held since construction and hands them to RefuelModule,
 * which builds the factory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the static RefuelModule.provideViewModelFactory with the current Context and Api.
 */
public final class RefuelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public RefuelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Needs no instance of this class. A null from the module would throw a NullPointerException
     * with the message shown instead of being returned.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        return Preconditions.checkNotNull(RefuelModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RefuelFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new RefuelFactoryProvider(contextProvider, apiProvider);
    }

    /**
     * Both providers are queried per call, so each call yields a new factory.
     */
    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }
}
