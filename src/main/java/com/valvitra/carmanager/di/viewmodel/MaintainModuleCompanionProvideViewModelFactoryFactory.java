/*
 * Dagger Factory that produces the maintain ViewModelProvider.Factory through an explicit
 * MaintainModule.Companion instance. create stores the companion and the two providers. Each get
 * call pulls a Context and an Api from those providers and hands them to
 * proxyProvideViewModelFactory. That method calls the companion's provider method and rejects a
 * null result. Nothing is cached here, so each get call builds a new MaintainViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintainModuleCompanionProvideViewModelFactoryFactory implements Factory {

    /**
     * Companion whose provideViewModelFactory does the actual construction; it must not be null or
     * every get call fails.
     */
    private final MaintainModule.Companion module;

    /**
     * Queried on each get call, not at construction, so the provider's own scoping decides whether
     * the same Context comes back each time.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public MaintainModuleCompanionProvideViewModelFactoryFactory(MaintainModule.Companion module,
                                                                 Provider<Context> contextProvider,
                                                                 Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Static so a caller that already holds a companion, Context and Api can build the factory
     * without creating this Factory.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(MaintainModule.Companion module,
                                                                         Context context,
                                                                         Api api) {
        // Enforces the @NotNull contract of the provider method; a null result throws here with
        // this message instead of surfacing at the injection site.
        return Preconditions.<ViewModelProvider.Factory>checkNotNull(
                module.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MaintainModuleCompanionProvideViewModelFactoryFactory create(MaintainModule.Companion module,
                                                                               Provider<Context> contextProvider,
                                                                               Provider<Api> apiProvider) {
        return new MaintainModuleCompanionProvideViewModelFactoryFactory(
                module, contextProvider, apiProvider);
    }

    /**
     * Resolves context first, then api, then builds; an exception thrown by either provider
     * propagates unchanged.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return proxyProvideViewModelFactory(module, contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
