/*
 * Fills the injectable fields of a HomeActivity from four Providers supplied at construction.
 * inject() calls get() on each provider on every call, so whatever the provider returns at that
 * moment is what gets assigned. Inherited fields go first: the two fragment injectors from the
 * DaggerAppCompatActivity layer, then the BaseActivity navigator, and finally this activity's own
 * viewModelFactory.
 */
package com.valvitra.carmanager.ui.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.carmanager.base.BaseActivity_MembersInjector;
import com.valvitra.carmanager.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.carmanager.schedule.Navigator;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new HomeActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigatorProvider, viewModelFactory);
  }

  /**
   * Writes the field directly, so HomeActivity.viewModelFactory must be visible within this
   * package.
   */
  public static void injectViewModelFactory(
      HomeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void inject(HomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Untyped entry point; passing an object that is not a HomeActivity fails with a
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    inject((HomeActivity) instance);
  }
}
