/*
 * Writes four dependencies into a RecentlySanpitsuOrderActivity. They come from providers held in
 * final fields, which are set once by the constructor or by create. Calling injectMembers runs
 * injectActivity. That method calls get on each provider and assigns the support fragment
 * injector, the framework fragment injector, the navigator and the view-model factory, in that
 * order. Only the factory is assigned by a method of this class; the rest go through the
 * base-class injector helpers.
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
 * Injects the members of {@link RecentlySanpitsuOrderActivity}.
 */
public final class RecentlySanpitsuOrderActivityMembersInjector
    implements MembersInjector<RecentlySanpitsuOrderActivity> {
  /**
   * Feeds DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector, the first
   * assignment made during injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the four providers; none of them is resolved until injection.
   */
  public RecentlySanpitsuOrderActivityMembersInjector(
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
   * Builds an injector from the same four providers that the constructor takes, in the same order.
   */
  public static MembersInjector<RecentlySanpitsuOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecentlySanpitsuOrderActivityMembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Performs the whole injection by delegating to injectActivity.
   */
  @Override
  public void injectMembers(RecentlySanpitsuOrderActivity instance) {
    injectActivity(instance);
  }

  /**
   * Reaches the activity's viewModelFactory field directly, so the field must not be private; a
   * null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(RecentlySanpitsuOrderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Every call resolves all four providers again, and the previous values in the activity are
   * replaced.
   */
  public void injectActivity(RecentlySanpitsuOrderActivity activity){
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    injectViewModelFactory(activity, viewModelFactoryProvider.get());
  }
}
