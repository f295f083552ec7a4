/*
 * Sets the two injectable fields of a CarInternalInjuryFragment: first the child-fragment injector
 * through the DaggerFragment helper, then the fragment's own view-model factory. Both providers
 * are stored at construction and are read only inside injectMembers, once per call.
 */
package com.valvitra.carmanager.ui.underway.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.carmanager.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CarInternalInjuryFragment_MembersInjector implements MembersInjector<CarInternalInjuryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public CarInternalInjuryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CarInternalInjuryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new CarInternalInjuryFragment_MembersInjector(childFragmentInjector, viewModelFactory);
  }

  /**
   * Assigns the field directly, so CarInternalInjuryFragment.viewModelFactory must not be private;
   * both classes are in the same package.
   */
  public static void injectViewModelFactory(CarInternalInjuryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CarInternalInjuryFragment instance) {
    // A fresh get() on each call, so which instance the fragment receives depends on how the
    // provider is bound, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
