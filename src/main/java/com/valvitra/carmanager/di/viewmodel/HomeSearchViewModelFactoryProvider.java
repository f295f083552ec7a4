/*
 * Dagger factory for the home-search ViewModelProvider.Factory. It keeps Context and Api
 * providers, reads both on each request, and passes them through HomeSearchModule. Through get the
 * typed factory is returned untyped as Object.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out a ViewModelProvider.Factory built by HomeSearchModule from the
 * current Context and Api.
 */
public final class HomeSearchViewModelFactoryProvider implements Factory {
  /**
   * Read on each createFactory call, never at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public HomeSearchViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;

    this.apiProvider = apiProvider;

  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(Context context,
      Api api) {
    return Preconditions.checkNotNull(HomeSearchModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; neither provider is resolved until a factory is requested.
   */
  public static HomeSearchViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new HomeSearchViewModelFactoryProvider(contextProvider, apiProvider);
  }

  /**
   * Both providers are read again and a new factory is built on every call; this typed result is
   * what get returns.
   */
  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
