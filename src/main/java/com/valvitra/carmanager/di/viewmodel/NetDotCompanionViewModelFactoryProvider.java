/*
 * Supplies a ViewModelProvider.Factory through a held NetDotModule.Companion. The constructor and
 * create only keep the companion and the Context and Api providers. Every get pulls a Context and
 * an Api and forwards them, with the companion, to the static provideViewModelFactory, which
 * refuses to return null.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetDotCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final NetDotModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public NetDotCompanionViewModelFactoryProvider(NetDotModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(NetDotModule.Companion instance,
      Context context, Api api) {
    // checkNotNull converts a null from the companion into an exception carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetDotCompanionViewModelFactoryProvider create(NetDotModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new NetDotCompanionViewModelFactoryProvider(companion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The lookups happen at each get, so a provider that yields new objects gives each factory its
    // own Context or Api.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }
}
