/*
 * Supplies the ViewModelProvider.Factory from the static NetDotModule.provideViewModelFactory,
 * holding only the Context and Api providers. get fetches both and calls the static method, which
 * forwards to NetDotModule.Companion. The result is null-checked before it is returned.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetDotViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public NetDotViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // checkNotNull makes a null from the module fail with this message rather than propagate.
    return Preconditions.checkNotNull(NetDotModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetDotViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new NetDotViewModelFactoryProvider(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get returns a newly built factory, as the companion method creates one per call.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
