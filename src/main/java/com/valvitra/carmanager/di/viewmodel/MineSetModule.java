/*
 * Ties the MineSetScope graph to one ViewModelProvider.Factory. The static provide method forwards
 * to the single shared Companion, whose factory builds a MineSetViewModel from the given Context
 * and Api. Requests for any other ViewModel class fail with IllegalArgumentException.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.di.scope.MineSetScope;
import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.mine.viewmodel.MineSetViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * mine set module
 *
 */
@Module
public abstract class MineSetModule {

  /**
   * The Companion constructor is private, so this field is the only instance.
   */
  public static final Companion Companion = new Companion();

  @Provides
  @MineSetScope
  public static ViewModelProvider.Factory provideViewModelFactory(Context context,Api api) {
    return Companion.provideViewModelFactory(context,api);
  }

  @Module
  public static final class Companion {
    private Companion() {
    }

    @Provides
    @MineSetScope
    public ViewModelProvider.Factory provideViewModelFactory(Context context,Api api) {
      return new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
          // isAssignableFrom also accepts supertypes, so asking for ViewModel.class itself returns
          // a MineSetViewModel too. The cast to T is unchecked but holds for every class that
          // passes this test.
          if (modelClass.isAssignableFrom(MineSetViewModel.class)) {
            // Context and api are captured by the anonymous factory, so each create call builds a
            // new view model from the same pair.
            return (T) new MineSetViewModel(context,api);
          }
          throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
      };
    }
  }
}
