/*
 * Runs member injection for a WorkStateActivity. create and the constructor only store the four
 * providers and call none of them. Each injectMembers call asks every provider for a value and
 * sets the fields base class first: the two fragment injectors through the DaggerAppCompatActivity
 * helper, the navigator through the BaseActivity helper, and the activity's own viewModelFactory
 * last. The static helpers let other injectors set the same fields without an instance of this
 * class.
 */
package com.valvitra.carmanager.ui.mine;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.carmanager.base.BaseActivity_MembersInjector;
import com.valvitra.carmanager.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.carmanager.schedule.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a WorkStateActivity: both fragment injectors, the navigator, then its own
 * view-model factory.
 */
public final class WorkStateActivityMembersInjector implements MembersInjector<WorkStateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is the framework android.app.Fragment, kept apart from the support Fragment imported
   * above, so the activity receives two separate dispatching injectors.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkStateActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkStateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Builds a new injector on each call and caches nothing, the same as calling the constructor
    // directly.
    return new WorkStateActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so WorkStateActivity's
   * viewModelFactory must stay non-private and visible to this package.
   */
  public static void injectViewModelFactory(WorkStateActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WorkStateActivity instance) {
    // get() runs again on every injectMembers call, so whether two activities share a value
    // depends on how each provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
