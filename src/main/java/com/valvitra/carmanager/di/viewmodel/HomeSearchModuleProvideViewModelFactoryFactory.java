/*
 * Dagger provider for HomeSearchViewModelFactory. get() takes a Context and an Api from their
 * providers and passes them, along with the stored Companion, to the static
 * provideViewModelFactory. That method calls the module and rejects a null result. The static
 * create and the static helper give two entry points: one holds providers, the other passes ready
 * values.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

public final class HomeSearchModuleProvideViewModelFactoryFactory implements dagger.internal.Factory {
    private final HomeSearchModule.Companion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public HomeSearchModuleProvideViewModelFactoryFactory(HomeSearchModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(HomeSearchModule.Companion instance, Context context, Api api) {
        // Throws a NullPointerException with this message if the module method returns null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeSearchModuleProvideViewModelFactoryFactory create(HomeSearchModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new HomeSearchModuleProvideViewModelFactoryFactory(module, contextProvider, apiProvider);
    }

    public ViewModelProvider.Factory getFactory() {
        // Each call reads both providers again and builds a new factory; this class caches nothing
        // itself.
        return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return getFactory();
    }
}
