/*
 * Fills the two fragment-injector fields of a DaggerAppCompatActivity from providers held since
 * construction. The static setters write one field each and are shared with subclass injectors
 * such as the BaseActivity one, which call them before setting their own fields. injectMembers
 * fetches the support injector first, then the framework one, calling each provider once per call.
 */
package com.valvitra.carmanager.base;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

public final class DaggerAppCompatActivity_MembersInjector
        implements MembersInjector<DaggerAppCompatActivity> {
    /**
     * Provider for the support-library fragment injector; it feeds supportFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    /**
     * Provider for the platform android.app.Fragment injector; kept separate because the two
     * fragment types have distinct injectors.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    public DaggerAppCompatActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider =
                supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider =
                frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<DaggerAppCompatActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new DaggerAppCompatActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    /**
     * Static so subclass injectors can set this field without creating an instance of this class.
     */
    public static void injectFrameworkFragmentInjector(
            DaggerAppCompatActivity instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    /**
     * Writes the field directly; a null argument is stored without a check.
     */
    public static void injectSupportFragmentInjector(
            DaggerAppCompatActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    @Override
    public void injectMembers(DaggerAppCompatActivity instance) {
        // The support injector is fetched and set before the framework one; each get happens on
        // every injectMembers call.
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }
}
