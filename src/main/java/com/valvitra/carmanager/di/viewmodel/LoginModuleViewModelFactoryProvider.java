/*
 * Builds the login ViewModel factory without a companion instance, through the static
 * LoginModule.provideViewModelFactory, which forwards to the single static LoginModule.Companion.
 * get() calls createFactory, which queries the Context and Api providers on each call, so every
 * call returns a new LoginViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModuleViewModelFactoryProvider implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public LoginModuleViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;

    this.apiProvider = apiProvider;

  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    return Preconditions.checkNotNull(LoginModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModuleViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new LoginModuleViewModelFactoryProvider(contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  /**
   * Factory is implemented as a raw type, so get() returns Object and callers must cast the result
   * to ViewModelProvider.Factory.
   */
  @Override
  public Object get() {
    return createFactory();
  }
}
