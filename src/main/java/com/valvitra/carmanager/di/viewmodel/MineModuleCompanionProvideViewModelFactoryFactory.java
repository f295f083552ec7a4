/*
 * Dagger Factory that produces the mine ViewModelProvider.Factory through a MineModule.Companion
 * instance. It stores the companion and providers for Context and Api, through the constructor or
 * create. Each get call pulls both dependencies from the providers and hands them to
 * proxyProvideViewModelFactory. That method calls the companion's provider method and throws if
 * the result is null. With no caching here, each get call creates a new MineViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModuleCompanionProvideViewModelFactoryFactory implements Factory {

    /**
     * The companion that performs construction; every call goes through it.
     */
    private final MineModule.Companion module;

    /**
     * Read on each get call, so whether the same Context is reused depends on this provider's
     * scope.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public MineModuleCompanionProvideViewModelFactoryFactory(MineModule.Companion module,
                                                             Provider<Context> contextProvider,
                                                             Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(MineModule.Companion module,
                                                                         Context context, Api api) {
        return Preconditions.<ViewModelProvider.Factory>checkNotNull(
                module.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MineModuleCompanionProvideViewModelFactoryFactory create(MineModule.Companion module,
                                                                           Provider<Context> contextProvider,
                                                                           Provider<Api> apiProvider) {
        return new MineModuleCompanionProvideViewModelFactoryFactory(
                module, contextProvider, apiProvider);
    }

    /**
     * Gets context, then api, then builds; failures from either provider propagate to the caller.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return proxyProvideViewModelFactory(module, contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
