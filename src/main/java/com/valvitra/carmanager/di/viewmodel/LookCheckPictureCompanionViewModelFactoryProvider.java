/*
 * Builds the ViewModel factory for LookCheckPictureViewModel through an explicit
 * LookCheckPictureModule.Companion instance. get() delegates to createFactory, which asks the
 * providers for a Context and an Api at call time. It passes them with the stored companion to the
 * static provideViewModelFactory, where a null result is rejected. No instance is kept, so each
 * get() constructs a new LookCheckPictureViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookCheckPictureCompanionViewModelFactoryProvider implements Factory {
  private final LookCheckPictureModule.Companion companionModule;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  /**
   * No argument is checked for null here; a null companion or provider only fails later, when
   * createFactory runs.
   */
  public LookCheckPictureCompanionViewModelFactoryProvider(
      LookCheckPictureModule.Companion companionModule,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.companionModule = companionModule;
    this.contextProvider = contextProvider;

    this.apiProvider = apiProvider;

  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      LookCheckPictureModule.Companion instance, Context context, Api api) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookCheckPictureCompanionViewModelFactoryProvider create(
      LookCheckPictureModule.Companion companionModule,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new LookCheckPictureCompanionViewModelFactoryProvider(companionModule, contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(companionModule, contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
