/*
 * Adapts DatePickerModule.Companion's provider method to Dagger's Factory interface. The held
 * Companion and the two Providers are fixed at construction. On each get(), Context and then Api
 * are fetched and handed to the static provideViewModelFactory, which can also be called directly.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatePickerModuleCompanionProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final DatePickerModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public DatePickerModuleCompanionProvideViewModelFactoryFactory(
      DatePickerModule.Companion module,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is remembered between calls, so every get() yields a new ViewModelProvider.Factory
    // built from the current Provider values.
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      DatePickerModule.Companion instance, Context context, Api api) {
    // A null from the Companion method would raise a NullPointerException with this message, not
    // be returned.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatePickerModuleCompanionProvideViewModelFactoryFactory create(
      DatePickerModule.Companion module,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new DatePickerModuleCompanionProvideViewModelFactoryFactory(module, contextProvider, apiProvider);
  }
}
