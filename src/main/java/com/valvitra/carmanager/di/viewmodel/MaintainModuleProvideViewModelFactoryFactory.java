/*
 * Dagger Factory for the maintain ViewModelProvider.Factory that calls the static
 * MaintainModule.provideViewModelFactory, so it holds only the Context and Api providers. Each get
 * call resolves both providers and passes them to proxyProvideViewModelFactory. That method
 * forwards to the static method, which routes through MaintainModule.Companion, and throws if the
 * result is null. No instance is kept, so each call yields a new MaintainViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintainModuleProvideViewModelFactoryFactory implements Factory {

    /**
     * Read on every createViewModelFactory call, so its scoping controls Context reuse.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public MaintainModuleProvideViewModelFactoryFactory(Provider<Context> contextProvider,
                                                        Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Works without a Factory instance when the Context and Api are already at hand; null
     * arguments are rejected by the companion's parameter checks.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context, Api api) {
        return Preconditions
                .checkNotNull(MaintainModule.provideViewModelFactory(context, api),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MaintainModuleProvideViewModelFactoryFactory create(Provider<Context> contextProvider,
                                                                      Provider<Api> apiProvider) {
        return new MaintainModuleProvideViewModelFactoryFactory(contextProvider, apiProvider);
    }

    /**
     * Both providers are queried anew on each call, context before api.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return proxyProvideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
