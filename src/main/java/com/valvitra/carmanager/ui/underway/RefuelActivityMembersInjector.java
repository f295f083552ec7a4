/*
 * Injects a RefuelActivity with the same four dependencies the other activity injectors in this
 * package handle. The providers are given once to the constructor or to create. injectMembers
 * forwards to injectActivity, which takes one value from each provider and assigns it to the
 * activity. It sets both fragment injectors first, then the navigator, and the view-model factory
 * last.
 */
package com.valvitra.carmanager.ui.underway;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.carmanager.base.BaseActivity_MembersInjector;
import com.valvitra.carmanager.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.carmanager.schedule.Navigator;

import javax.inject.Provider;

/**
 * Injects the members of {@link RefuelActivity}.
 */
public final class RefuelActivityMembersInjector
    implements MembersInjector<RefuelActivity> {
  /**
   * Resolved only when injectActivity runs, so a provider that cannot yet supply a value does no
   * harm until then.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Performs no validation; a null provider fails with NullPointerException only when its get is
   * called during injection.
   */
  public RefuelActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Public entry point for building the injector; it returns the interface type rather than this
   * class.
   */
  public static MembersInjector<RefuelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RefuelActivityMembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Simply runs injectActivity on the given instance.
   */
  @Override
  public void injectMembers(RefuelActivity instance) {
    injectActivity(instance);
  }

  /**
   * Also callable on its own to set or replace only the factory, without touching the other three
   * members.
   */
  public static void injectViewModelFactory(RefuelActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Values are pulled from the providers one at a time; an exception from get leaves the later
   * members unset.
   */
  public void injectActivity(RefuelActivity refuelActivity){
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(refuelActivity, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(refuelActivity, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(refuelActivity, navigatorProvider.get());
    injectViewModelFactory(refuelActivity, viewModelFactoryProvider.get());
  }
}
