/*
 * Builds the login screen's ViewModel factory through an explicit LoginModule.Companion instance.
 * get() forwards to createFactory, which asks the injected providers for a Context and an Api at
 * call time. It passes them, with the stored companion, to the static provideViewModelFactory.
 * Nothing is cached here, so every get() yields a new LoginViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginCompanionViewModelFactoryProvider implements Factory {
  private final LoginModule.Companion companionModule;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public LoginCompanionViewModelFactoryProvider(LoginModule.Companion companionModule,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.companionModule = companionModule;
    this.contextProvider = contextProvider;

    this.apiProvider = apiProvider;

  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      LoginModule.Companion instance, Context context, Api api) {
    // Throws NullPointerException with this message if the companion method returns null; the
    // companion method here always returns a newly constructed object.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginCompanionViewModelFactoryProvider create(
      LoginModule.Companion companionModule,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new LoginCompanionViewModelFactoryProvider(companionModule, contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(companionModule, contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
