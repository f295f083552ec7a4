/*
 * Fills the injectable fields of a HomeSearchActivity from four Providers supplied at
 * construction. On every inject() call, each provider's get() is invoked again and its result
 * assigned. Inherited fields are set first: the support and framework fragment injectors, then the
 * BaseActivity navigator. The activity's own viewModelFactory is set last.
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

public final class HomeSearchActivity_MembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public HomeSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static factory that builds the same injector as the constructor from the given providers.
   */
  public static MembersInjector<HomeSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new HomeSearchActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigatorProvider, viewModelFactory);
  }

  /**
   * Assigns the field directly, so HomeSearchActivity.viewModelFactory must be accessible from
   * this package.
   */
  public static void injectViewModelFactory(
      HomeSearchActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void inject(HomeSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Raw-typed entry point; the cast throws a ClassCastException for any object that is not a
   * HomeSearchActivity.
   */
  @Override
  public void injectMembers(Object instance) {
    inject((HomeSearchActivity) instance);
  }
}
