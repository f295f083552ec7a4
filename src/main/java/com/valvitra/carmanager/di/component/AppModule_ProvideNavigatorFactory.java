/*
 * Hands Dagger the Navigator: get passes the held module to the static provideNavigator, which
 * calls the module's own provideNavigator on every call, with no caching here.
 */
package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.schedule.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Navigator through AppModule.provideNavigator.
 */
public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  public AppModule_ProvideNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(AppModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message, so no
    // null is ever injected.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
