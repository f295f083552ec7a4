/*
 * Supplies the user agreement ViewModelProvider.Factory by calling the static
 * UserAgreementModule.provideViewModelFactory, which forwards to the module's shared Companion.
 * get() delegates to createViewModelFactory(), which reads the Context and Api providers and
 * returns a new factory built from them.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAgreementModuleFactoryProvider implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public UserAgreementModuleFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // A null result would raise NullPointerException with this message.
        return Preconditions.checkNotNull(UserAgreementModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserAgreementModuleFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new UserAgreementModuleFactoryProvider(contextProvider, apiProvider);
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // Context is read before Api, and both are read again on every call.
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
