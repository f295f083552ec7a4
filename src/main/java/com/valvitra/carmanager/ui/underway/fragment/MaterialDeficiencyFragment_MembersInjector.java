/*
 * Gives a MaterialDeficiencyFragment its child-fragment injector, through the DaggerFragment
 * helper, and then its view-model factory. The two providers are kept from construction and read
 * only when injectMembers runs, once each per call, so their bindings resolve at injection time.
 */
package com.valvitra.carmanager.ui.underway.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.carmanager.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialDeficiencyFragment_MembersInjector implements MembersInjector<MaterialDeficiencyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MaterialDeficiencyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<MaterialDeficiencyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new MaterialDeficiencyFragment_MembersInjector(childFragmentInjector, viewModelFactory);
  }

  /**
   * Sets the field by direct access, which works only because
   * MaterialDeficiencyFragment.viewModelFactory is not private and both classes share a package.
   */
  public static void injectViewModelFactory(MaterialDeficiencyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MaterialDeficiencyFragment instance) {
    // Each call asks the providers again; whether two fragments get the same object depends on the
    // provider's binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
