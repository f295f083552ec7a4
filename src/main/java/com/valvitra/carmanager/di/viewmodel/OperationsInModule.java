/*
 * Ties the OperationsInScope graph to a ViewModelProvider.Factory. The static provide method
 * routes through the single shared Companion, whose factory builds an OperationsInViewModel from
 * the Context and Api it captured. A request for an unrelated ViewModel class throws
 * IllegalArgumentException naming that class.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.di.scope.OperationsInScope;
import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.underway.OperationsInViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * operations in module
 *
 */
@Module
public abstract class OperationsInModule {

  /**
   * The private Companion constructor makes this field the sole instance; the static provider
   * delegates to it.
   */
  public static final Companion Companion = new Companion();

  @Provides
  @OperationsInScope
  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    return Companion.provideViewModelFactory(context, api);
  }

  @Module
  public static final class Companion {
    private Companion() {
    }

    @Provides
    @OperationsInScope
    public ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
      return new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
          // isAssignableFrom lets supertypes through, for example ViewModel.class, and each of
          // them still receives an OperationsInViewModel. That keeps the unchecked cast below
          // valid.
          if (modelClass.isAssignableFrom(OperationsInViewModel.class)) {
            // Every create call makes a new view model from the same captured context and api.
            return (T) new OperationsInViewModel(context, api);
          }
          throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
      };
    }
  }
}
