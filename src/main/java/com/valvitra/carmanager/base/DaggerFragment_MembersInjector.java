package com.valvitra.carmanager.base;

import a.a.r;
import a.g;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

/**
 * Sets childFragmentInjector on DaggerFragment. BaseFragment_MembersInjector reuses the static
 * helper below for its own instances.
 */
public final class DaggerFragment_MembersInjector implements g<DaggerFragment> {
  private final Provider<r<Fragment>> childFragmentInjectorProvider;

  public DaggerFragment_MembersInjector(Provider<r<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static g<DaggerFragment> create(
      Provider<r<Fragment>> childFragmentInjectorProvider) {
    return new DaggerFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * Writes the field directly, so DaggerFragment must keep it non-private in this package.
   */
  public static void injectChildFragmentInjector(
      DaggerFragment instance, r<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @Override
  public void injectMembers(DaggerFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
