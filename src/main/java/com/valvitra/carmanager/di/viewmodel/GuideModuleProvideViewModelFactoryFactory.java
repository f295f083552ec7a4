/*
 * Dagger Factory over the static GuideModule provider. get() fetches a Context and an Api and
 * calls GuideModule, which delegates to GuideModule.Companion.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModuleProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public GuideModuleProvideViewModelFactoryFactory(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Context is read before Api on each call, and a new ViewModelProvider.Factory comes back
    // every time because nothing is cached.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null from GuideModule is turned into a NullPointerException with this message rather than
    // passed on.
    return Preconditions.checkNotNull(
        GuideModule.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModuleProvideViewModelFactoryFactory create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new GuideModuleProvideViewModelFactoryFactory(contextProvider, apiProvider);
  }
}
