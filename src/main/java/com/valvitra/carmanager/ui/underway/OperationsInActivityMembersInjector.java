/*
 * Injects four dependencies into an OperationsInActivity. The constructor, or the static create,
 * stores one provider per dependency, and injectMembers then runs injectActivity on the target.
 * injectActivity pulls a value from each provider and assigns it in this order: support fragment
 * injector, framework fragment injector, navigator, view-model factory. The first three are
 * assigned through the static helpers of the base-class injectors, and the factory through this
 * class's own injectViewModelFactory.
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
 * Injects the members of {@link OperationsInActivity}.
 */
public final class OperationsInActivityMembersInjector
    implements MembersInjector<OperationsInActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Serves the framework fragment type android.app.Fragment, kept apart from the support-library
   * Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the references unchanged; they are final, so the set of providers cannot change after
   * construction.
   */
  public OperationsInActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OperationsInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OperationsInActivityMembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Public path used through the MembersInjector interface; it adds nothing beyond injectActivity.
   */
  @Override
  public void injectMembers(OperationsInActivity instance) {
    injectActivity(instance);
  }

  /**
   * Static, so it can set the factory without any injector instance; it overwrites any value the
   * field already holds.
   */
  public static void injectViewModelFactory(OperationsInActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A failing get from any provider stops the sequence, leaving the members before it set and the
   * ones after it untouched.
   */
  public void injectActivity(OperationsInActivity activity){
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    injectViewModelFactory(activity, viewModelFactoryProvider.get());
  }

}
