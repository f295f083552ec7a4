/*
 * Supplies a ViewModelProvider.Factory by calling provideViewModelFactory on a held
 * BigPicModule.Companion, passing it a Context and an Api taken from their providers. The
 * constructor and create only store the three inputs, and get does the lookups and the call each
 * time. The static provideViewModelFactory makes the same call with plain values and rejects a
 * null result.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleCompanionFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final BigPicModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ModuleCompanionFactoryProvider(BigPicModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(BigPicModule.Companion instance,
      Context context, Api api) {
    // A null result throws here with this message, so callers can rely on a non-null factory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModuleCompanionFactoryProvider create(BigPicModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ModuleCompanionFactoryProvider(companion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are queried per call; nothing is cached in this object.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }
}
