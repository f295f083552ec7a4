/*
 * Completes a UnderwayActivity by setting its fragment injectors, navigator and view-model
 * factory. The values come from four providers that the constructor or create stores in final
 * fields. injectMembers delegates to injectActivity. That method resolves the providers one after
 * another and writes each value into the activity. The view-model factory is always written last,
 * by this class's own static setter.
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
 * Injects the members of {@link UnderwayActivity}.
 */
public final class UnderwayActivityMembersInjector
    implements MembersInjector<UnderwayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The value from this provider is written through injectViewModelFactory, the only setter
   * defined in this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers as given; injection is deferred until injectMembers or injectActivity is
   * called.
   */
  public UnderwayActivityMembersInjector(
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
   * Same result as the constructor; callers receive it typed only as MembersInjector.
   */
  public static MembersInjector<UnderwayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnderwayActivityMembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Routes the interface call to injectActivity, so there is one place that decides the injection
   * order.
   */
  @Override
  public void injectMembers(UnderwayActivity instance) {
    injectActivity(instance);
  }

  /**
   * Needs a non-null instance; with null, the assignment throws NullPointerException.
   */
  public static void injectViewModelFactory(UnderwayActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each run calls get once per provider and writes the values in a fixed order, replacing
   * whatever the activity held before.
   */
  public void injectActivity(UnderwayActivity underwayActivity){
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(underwayActivity, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(underwayActivity, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(underwayActivity, navigatorProvider.get());
    injectViewModelFactory(underwayActivity, viewModelFactoryProvider.get());
  }

  }
