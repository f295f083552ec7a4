/*
 * Fills the injectable fields of a CleanActivity from four providers kept since construction. Each
 * injectMembers call reads every provider once. It passes the two fragment injectors to the
 * DaggerAppCompatActivity helper and the Navigator to the BaseActivity helper, and only then sets
 * the activity's own view-model factory.
 */
package com.valvitra.carmanager.ui.underway;

import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.carmanager.base.BaseActivity_MembersInjector;
import com.valvitra.carmanager.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.carmanager.schedule.Navigator;

import javax.inject.Provider;

public final class CleanActivity_MembersInjector implements dagger.MembersInjector<CleanActivity> {
  /**
   * Only the provider is stored here; no value is fetched until injectMembers runs, so each
   * binding is resolved when an activity is injected, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CleanActivity_MembersInjector(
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
   * Same as calling the constructor with the same four providers, but returns the result typed as
   * the MembersInjector interface.
   */
  public static dagger.MembersInjector<CleanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CleanActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so CleanActivity.viewModelFactory cannot be private; that works
   * because both classes are in the same package. It can be called by itself to set only the
   * factory and leave the other three fields alone.
   */
  public static void injectViewModelFactory(CleanActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CleanActivity instance) {
    // get() runs again on every injection, so two activities ask each provider twice; whether they
    // share one instance depends on how that provider is bound, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
