/*
 * Fills the activity and fragment injector fields of a DaggerApplication from two providers stored
 * at construction. The static setters each write a single field, and injectMembers calls them in
 * order, activity injector first and then fragment injector. Each provider is asked for a value
 * once per injectMembers call.
 */
package com.valvitra.carmanager.base;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.app.Activity;
import android.support.v4.app.Fragment;

import javax.inject.Provider;

public final class DaggerApplication_MembersInjector
        implements MembersInjector<DaggerApplication> {
        /**
         * Yields the injector used for activities; read only inside injectMembers.
         */
        private final Provider<DispatchingAndroidInjector<Activity>>
        activityInjectorProvider;

private final Provider<DispatchingAndroidInjector<Fragment>>
        fragmentInjectorProvider;

/**
 * Keeps the providers without calling them; a failing provider only surfaces later, in
 * injectMembers.
 */
public DaggerApplication_MembersInjector(
        Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
}

public static MembersInjector<DaggerApplication> create(
        Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new DaggerApplication_MembersInjector(
            activityInjectorProvider, fragmentInjectorProvider);
}

/**
 * Static so it can be called without an injector instance; the field is assigned directly.
 */
public static void injectActivityInjector(
        DaggerApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
}

public static void injectFragmentInjector(
        DaggerApplication instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
}

@Override
public void injectMembers(DaggerApplication instance) {
    // The activity injector is set before the fragment injector; a provider that throws leaves the
    // later field unset.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
}
        }
