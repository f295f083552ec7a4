package com.valvitra.carmanager.base;

import a.a.r;
import a.g;

import android.app.Activity;
import android.support.v4.app.Fragment;

import javax.inject.Provider;

/**
 * Sets the activity and fragment fields on DaggerApplication.
 */
public final class DaggerApplication_MembersInjector
        implements g<DaggerApplication> {
        private final Provider<r<Activity>>
        activityInjectorProvider;

private final Provider<r<Fragment>>
        fragmentInjectorProvider;

public DaggerApplication_MembersInjector(
        Provider<r<Activity>> activityInjectorProvider,
        Provider<r<Fragment>> fragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
}

public static g<DaggerApplication> create(
        Provider<r<Activity>> activityInjectorProvider,
        Provider<r<Fragment>> fragmentInjectorProvider) {
    return new DaggerApplication_MembersInjector(
            activityInjectorProvider, fragmentInjectorProvider);
}

/**
 * Writes the package-visible field directly and does no null check on the value.
 */
public static void injectActivityInjector(
        DaggerApplication instance, r<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
}

public static void injectFragmentInjector(
        DaggerApplication instance, r<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
}

/**
 * Both providers are read on every call, so a second injection replaces both fields.
 */
@Override
public void injectMembers(DaggerApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
}
        }
