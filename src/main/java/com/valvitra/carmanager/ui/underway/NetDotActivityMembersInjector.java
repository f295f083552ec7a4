/*
 * Supplies a NetDotActivity with its two fragment injectors, its navigator and its view-model
 * factory. The values come from four providers that are captured once through create or the
 * constructor. injectMembers forwards to injectActivity, which calls get on each provider in a
 * fixed order and stores each result in the activity. The first three are stored through static
 * helpers named for the base activity classes, and the factory goes straight into a field.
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
 * Injects the members of {@link NetDotActivity}.
 */
public final class NetDotActivityMembersInjector
    implements MembersInjector<NetDotActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Resolved with get only inside injectActivity, never at construction, so building the injector
   * does not create a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NetDotActivityMembersInjector(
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
   * Static factory that returns the same object the constructor would build, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<NetDotActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NetDotActivityMembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * The sole interface method; all the real work happens in injectActivity.
   */
  @Override
  public void injectMembers(NetDotActivity instance) {
    injectActivity(instance);
  }

  public static void injectViewModelFactory(NetDotActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each provider is queried exactly once per call; calling this twice on one activity queries
   * them again and overwrites the earlier values.
   */
  public void injectActivity(NetDotActivity activity){
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    // The direct field write fails with NullPointerException when activity is null.
    injectViewModelFactory(activity, viewModelFactoryProvider.get());
  }

  }
