/*
 * Fills a BaseActivity's three injected fields from providers given at construction. injectMembers
 * first hands the two fragment-injector fields to the static setters of
 * DaggerAppCompatActivity_MembersInjector, then sets navigator, so superclass fields are filled
 * before the subclass field. Each provider's get is called once per injectMembers call, so the
 * provider decides whether instances are shared. The static injectNavigator can be called on its
 * own to set only the navigator field.
 */
package com.valvitra.carmanager.base;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.support.v4.app.Fragment;

import com.valvitra.carmanager.schedule.Navigator;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector
        implements MembersInjector<BaseActivity> {
    /**
     * Source of the support-library fragment injector; it is read on every injectMembers call, not
     * once at construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Only stores the three providers; nothing is fetched from them until injectMembers runs.
     */
    public BaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider) {
        this.supportFragmentInjectorProvider =
                supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider =
                frameworkFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider) {
        return new BaseActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider);
    }

    /**
     * Assigns the field directly with no null check, so a null from the provider is stored as is.
     */
    public static void injectNavigator(BaseActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Passing a BaseActivity to a setter that takes DaggerAppCompatActivity relies on
        // BaseActivity extending that class; its fields are written first.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        // The navigator is set last, after both fragment injectors are in place.
        injectNavigator(instance, navigatorProvider.get());
    }
}
