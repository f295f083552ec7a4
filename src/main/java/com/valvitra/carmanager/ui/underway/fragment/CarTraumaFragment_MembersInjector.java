/*
 * Injects a CarTraumaFragment in two steps. The DaggerFragment helper receives the child-fragment
 * injector, then the view-model factory is written straight into the fragment. Neither provider is
 * queried before injectMembers, and each is queried once per call.
 */
package com.valvitra.carmanager.ui.underway.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.carmanager.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CarTraumaFragment_MembersInjector implements MembersInjector<CarTraumaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public CarTraumaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CarTraumaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new CarTraumaFragment_MembersInjector(childFragmentInjector, viewModelFactory);
  }

  /**
   * Direct field write, which needs CarTraumaFragment.viewModelFactory to be visible at package
   * level or wider; it can also be called alone to set only the factory.
   */
  public static void injectViewModelFactory(CarTraumaFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CarTraumaFragment instance) {
    // Every injection calls get() anew; sharing an instance across fragments is up to the
    // provider's binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
