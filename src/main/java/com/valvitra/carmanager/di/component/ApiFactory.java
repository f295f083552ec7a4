/*
 * Dagger factory that supplies the Api by calling NetworkModule.provideApi on each get, with no
 * caching of its own.
 */
package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Api through NetworkModule.provideApi.
 */
public final class ApiFactory implements Factory<Api> {
  private final NetworkModule module;

  public ApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Api get() {
    return provideApi(module);
  }

  public static ApiFactory create(NetworkModule module) {
    return new ApiFactory(module);
  }

  public static Api provideApi(NetworkModule instance) {
    // A null from provideApi fails here with a NullPointerException, because the method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
