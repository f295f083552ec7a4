/*
 * Supplies the work state ViewModelProvider.Factory from a WorkStateModule.Companion passed to the
 * constructor or to create(). createViewModelFactory() reads the Context and Api providers and
 * hands them, with that companion, to the static provideViewModelFactory. That static method also
 * serves callers that hold plain values instead of providers. get() simply returns its result.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkStateCompanionFactoryProvider implements Factory {
    private final WorkStateModule.Companion companion;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public WorkStateCompanionFactoryProvider(WorkStateModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companion = companion;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(WorkStateModule.Companion companion, Context context, Api api) {
        // Fails with NullPointerException and this message on a null factory.
        return Preconditions.checkNotNull(companion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WorkStateCompanionFactoryProvider create(WorkStateModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new WorkStateCompanionFactoryProvider(companion, contextProvider, apiProvider);
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // Every call produces a separate factory from the providers' current values.
        return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
