/*
 * Dagger Factory for the mine ViewModelProvider.Factory that goes through the static
 * MineModule.provideViewModelFactory, so only providers for Context and Api are stored. get
 * resolves both on each call and passes them to proxyProvideViewModelFactory. That method calls
 * the static method, which routes to MineModule.Companion, and throws if it returns null. Nothing
 * is retained, so each call produces a new MineViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModuleProvideViewModelFactoryFactory implements Factory {

    /**
     * Not resolved at construction; each createViewModelFactory call asks it again.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public MineModuleProvideViewModelFactoryFactory(Provider<Context> contextProvider,
                                                    Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Callable without a Factory instance; null arguments are rejected inside the companion's
     * provider method.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context,
                                                                         Api api) {
        return Preconditions
                .checkNotNull(MineModule.provideViewModelFactory(context, api),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MineModuleProvideViewModelFactoryFactory create(Provider<Context> contextProvider,
                                                                  Provider<Api> apiProvider) {
        return new MineModuleProvideViewModelFactoryFactory(
                contextProvider, apiProvider);
    }

    /**
     * Queries the context provider before the api provider on every call.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return proxyProvideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
