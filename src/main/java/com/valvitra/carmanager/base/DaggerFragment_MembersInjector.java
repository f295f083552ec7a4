/*
 * Sets a DaggerFragment's child-fragment injector from a provider held since construction. The
 * static injectChildFragmentInjector writes the field and is also called by subclass injectors
 * such as the BaseFragment one. injectMembers fetches one value from the provider per call and
 * passes it to that setter.
 */
package com.valvitra.carmanager.base;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

public final class DaggerFragment_MembersInjector implements MembersInjector<DaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Stores the provider only; the first get happens in injectMembers.
   */
  public DaggerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * Assigns the field directly; a null injector is stored without a check.
   */
  public static void injectChildFragmentInjector(
      DaggerFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @Override
  public void injectMembers(DaggerFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
