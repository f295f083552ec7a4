/*
 * Injects a TaskFilterFragment from two providers. injectMembers fetches the child-fragment
 * injector and passes it to the base-fragment injector, then fetches the view-model factory and
 * assigns it to the fragment. The fragment's getViewModelFactory throws until this has run, so
 * injection must happen before the fragment first resolves its view model.
 */
package com.valvitra.carmanager.ui.home.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.carmanager.base.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TaskFilterFragment_MembersInjector implements MembersInjector<TaskFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public TaskFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the providers without calling them; values are fetched only inside injectMembers.
   */
  public static MembersInjector<TaskFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new TaskFilterFragment_MembersInjector(childFragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(TaskFilterFragment instance) {
    // Both providers are queried again for each instance, and the base-class field is filled
    // first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(
      TaskFilterFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the fragment field directly, so that field must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
