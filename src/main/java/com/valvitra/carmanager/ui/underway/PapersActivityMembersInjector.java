/*
 * Populates a PapersActivity with the dependencies it declares for injection. Four providers are
 * passed in once and kept in final fields. injectMembers runs injectActivity, which resolves each
 * provider and writes the results into the activity. The fragment injectors and the navigator are
 * written through static helpers for the base activity types. The view-model factory is written
 * last, through injectViewModelFactory.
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
 * Injects the members of {@link PapersActivity}.
 */
public final class PapersActivityMembersInjector
    implements MembersInjector<PapersActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * A value is taken from this provider on every injection and handed to
   * BaseActivity_MembersInjector.injectNavigator.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PapersActivityMembersInjector(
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
   * Equivalent to calling the constructor directly; the result is exposed only as the
   * MembersInjector interface.
   */
  public static MembersInjector<PapersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PapersActivityMembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Keeps the interface method thin by routing it to injectActivity.
   */
  @Override
  public void injectMembers(PapersActivity instance) {
    injectActivity(instance);
  }

  /**
   * Plain field assignment with no check, so a null factory is stored as null.
   */
  public static void injectViewModelFactory(PapersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The order is fixed: the two fragment injectors come first, then the navigator, then the
   * factory. If a provider throws, the members that come after it stay unset.
   */
  public void injectActivity(PapersActivity activity){
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    injectViewModelFactory(activity, viewModelFactoryProvider.get());
  }
}
