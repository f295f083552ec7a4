/*
 * Dagger Factory for the maintain-record ViewModelProvider.Factory that calls the static
 * MaintainRecordModule.provideViewModelFactory, so it needs no module instance. It keeps providers
 * for Context and Api and resolves both on each get call. The resolved values go to
 * proxyProvideViewModelFactory, which forwards to the static method and throws on a null result.
 * No result is cached, so every call creates a new MaintainRecordViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintainRecordModuleProvideViewModelFactoryFactory implements Factory {

    /**
     * Consulted on every call rather than once, so reuse of the Context depends on this provider.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public MaintainRecordModuleProvideViewModelFactoryFactory(Provider<Context> contextProvider,
                                                              Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Usable without a Factory instance; a null argument is rejected by the companion's parameter
     * checks before any factory is built.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context,
                                                                         Api api) {
        return Preconditions.checkNotNull(
                MaintainRecordModule.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MaintainRecordModuleProvideViewModelFactoryFactory create(
            Provider<Context> contextProvider,
            Provider<Api> apiProvider) {
        return new MaintainRecordModuleProvideViewModelFactoryFactory(contextProvider, apiProvider);
    }

    /**
     * Resolves context first and api second; an exception from either provider propagates
     * unchanged.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return proxyProvideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
