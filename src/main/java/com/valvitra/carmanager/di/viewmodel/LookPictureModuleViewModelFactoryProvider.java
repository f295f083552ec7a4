/*
 * Builds the LookPictureViewModel factory through the static
 * LookPictureModule.provideViewModelFactory, which delegates to the module's single static
 * Companion instead of an injected companion. Each get() calls createFactory, which asks the
 * providers for a Context and an Api and returns a new LookPictureViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookPictureModuleViewModelFactoryProvider implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public LookPictureModuleViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;

    this.apiProvider = apiProvider;

  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    return Preconditions.checkNotNull(LookPictureModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookPictureModuleViewModelFactoryProvider create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new LookPictureModuleViewModelFactoryProvider(contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  /**
   * Factory is used as a raw type, so this returns Object; the caller must cast it to
   * ViewModelProvider.Factory.
   */
  @Override
  public Object get() {
    return createFactory();
  }
}
