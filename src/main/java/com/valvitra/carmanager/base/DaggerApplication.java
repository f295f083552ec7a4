package com.valvitra.carmanager.base;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.valvitra.carmanager.di.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The application: on create it builds AppComponent for itself and is injected by it, then hands
 * out the activity and fragment injectors that AndroidInjection and AndroidSupportInjection ask
 * for.
 */
public class DaggerApplication extends Application implements HasActivityInjector,
        HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        applicationInjector().inject(this);
    }

    protected AndroidInjector<DaggerApplication> applicationInjector() {
        return AppComponent.builder().create(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
