/*
 * Builds the LookPictureViewModel factory through an explicit LookPictureModule.Companion instance
 * stored at construction. get() forwards to createFactory, which asks the Context and Api
 * providers for values at call time. It passes them with the companion to the static
 * provideViewModelFactory, whose non-null check guards the result. Nothing is cached, so every
 * get() creates a new LookPictureViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookPictureCompanionViewModelFactoryProvider implements Factory {
  private final LookPictureModule.Companion companionModule;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public LookPictureCompanionViewModelFactoryProvider(LookPictureModule.Companion companionModule,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.companionModule = companionModule;
    this.contextProvider = contextProvider;

    this.apiProvider = apiProvider;

  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      LookPictureModule.Companion instance, Context context, Api api) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it only wires the three arguments and calls no
   * provider, so dependencies are first requested when get() runs.
   */
  public static LookPictureCompanionViewModelFactoryProvider create(
      LookPictureModule.Companion companionModule,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new LookPictureCompanionViewModelFactoryProvider(companionModule, contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(companionModule, contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
