/*
 * Dagger Factory that builds the maintain-record ViewModelProvider.Factory through a
 * MaintainRecordModule.Companion instance. The constructor, or create, stores the companion plus
 * providers for Context and Api. get resolves both providers on every call and passes them with
 * the companion to proxyProvideViewModelFactory. That method calls the companion's provider method
 * and throws if it returns null. Each get call therefore yields a new
 * MaintainRecordViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintainRecordModuleCompanionProvideViewModelFactoryFactory implements Factory {

    /**
     * The companion instance whose provider method builds the result; required for every call.
     */
    private final MaintainRecordModule.Companion module;

    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public MaintainRecordModuleCompanionProvideViewModelFactoryFactory(MaintainRecordModule.Companion module,
                                                                       Provider<Context> contextProvider,
                                                                       Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(
            MaintainRecordModule.Companion module, Context context, Api api) {
        return Preconditions.<ViewModelProvider.Factory>checkNotNull(
                module.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MaintainRecordModuleCompanionProvideViewModelFactoryFactory create(
            MaintainRecordModule.Companion module,
            Provider<Context> contextProvider,
            Provider<Api> apiProvider) {
        return new MaintainRecordModuleCompanionProvideViewModelFactoryFactory(
                module, contextProvider, apiProvider);
    }

    /**
     * Fetches context and then api from their providers at call time, so a provider failure
     * surfaces here.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return proxyProvideViewModelFactory(module, contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
