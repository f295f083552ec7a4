/*
 * Hands Dagger a Context. get first pulls the DaggerApplication from its provider, then passes it
 * with the held module to the static providesContext, which calls the module's providesContext.
 * Nothing is cached here, so each get asks the provider and the module again.
 */
package com.valvitra.carmanager.di.component;

import android.content.Context;

import com.valvitra.carmanager.base.DaggerApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the context through AppModule.providesContext from the application provider.
 */
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<DaggerApplication> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module,
      Provider<DaggerApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is fetched inside get, not in the constructor, so the provider is asked only
    // when a Context is actually requested.
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<DaggerApplication> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(AppModule instance, DaggerApplication application) {
    return Preconditions.checkNotNull(instance.providesContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
