/*
 * Ties the NetDotScope graph to a ViewModelProvider.Factory. The static provide method delegates
 * to the one shared Companion, whose factory creates a NetDotViewModel from the captured Context
 * and Api. Any class that NetDotViewModel cannot be assigned to is rejected with
 * IllegalArgumentException.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.di.scope.NetDotScope;
import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.underway.NetDotViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * net dot module
 *
 */
@Module
public abstract class NetDotModule {

  /**
   * The only Companion instance, since its constructor is private; the static provider calls
   * through it.
   */
  public static final Companion Companion = new Companion();

  @Provides
  @NetDotScope
  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    return Companion.provideViewModelFactory(context, api);
  }

  @Module
  public static final class Companion {
    private Companion() {
    }

    @Provides
    @NetDotScope
    public ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
      return new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
          // Supertypes pass too, so a request for ViewModel.class still yields a NetDotViewModel.
          // The unchecked cast to T is valid for each class accepted here.
          if (modelClass.isAssignableFrom(NetDotViewModel.class)) {
            // A new view model is built on every create call, all sharing the same captured
            // context and api.
            return (T) new NetDotViewModel(context, api);
          }
          throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
      };
    }
  }
}
