/*
 * Fills four members of a MaintainRecordActivity from four javax.inject providers. A caller builds
 * the injector with create or the constructor and then calls injectMembers, which hands the work
 * to injectActivity. That method asks each provider for a value and writes it into the activity.
 * It sets the two fragment injectors first, then the navigator, then the view-model factory. The
 * four providers are the only state, and they are fixed at construction.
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
 * Injects the members of {@link MaintainRecordActivity}.
 */
public final class MaintainRecordActivityMembersInjector
    implements MembersInjector<MaintainRecordActivity> {
  /**
   * Providers are kept instead of resolved values, so each injection asks them again for whatever
   * they supply at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * No argument is checked here, so a null provider only shows up later, as a NullPointerException
   * when injectActivity calls get on it.
   */
  public MaintainRecordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MaintainRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MaintainRecordActivityMembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Delegates wholly to injectActivity, so both entry points set the same four members in the same
   * order.
   */
  @Override
  public void injectMembers(MaintainRecordActivity instance) {
    injectActivity(instance);
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible from this package; a null
   * instance throws NullPointerException on this assignment.
   */
  public static void injectViewModelFactory(MaintainRecordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectActivity(MaintainRecordActivity maintainRecordActivity){
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(maintainRecordActivity, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(maintainRecordActivity, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(maintainRecordActivity, navigatorProvider.get());
    // The activity's own field is set last, after the members handled by the shared base-class
    // helpers.
    injectViewModelFactory(maintainRecordActivity, viewModelFactoryProvider.get());
  }

  }
