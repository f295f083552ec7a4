/*
 * Builds the LookCheckPictureViewModel factory through the static
 * LookCheckPictureModule.provideViewModelFactory, which forwards to the module's single static
 * Companion rather than an injected one. createFactory queries both providers on every call, so
 * each get() returns a new LookCheckPictureViewModelFactory.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookCheckPictureModuleViewModelFactoryProvider implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public LookCheckPictureModuleViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;

    this.apiProvider = apiProvider;

  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // checkNotNull raises NullPointerException carrying this message if the module method ever
    // yields null, so callers never receive null.
    return Preconditions.checkNotNull(LookCheckPictureModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookCheckPictureModuleViewModelFactoryProvider create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new LookCheckPictureModuleViewModelFactoryProvider(contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
