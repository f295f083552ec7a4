/*
 * Gives activities Dagger field injection and exposes the two fragment injectors that this
 * injection fills in. onCreate injects before the superclass restores any fragments. The two
 * getters return whatever injection set.
 */
package com.valvitra.carmanager.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * An AppCompatActivity that is injected on create (unless isUseDagger says no) and hands its
 * support and framework fragment injectors to its fragments.
 */
public class DaggerAppCompatActivity extends AppCompatActivity implements HasFragmentInjector,
        HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Inject
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    /**
     * A subclass overrides this to return false when it should skip injection.
     */
    protected boolean isUseDagger() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When isUseDagger is false, both injector fields stay null, and the two getters below
        // return null.
        if (isUseDagger()) {
            // Injection runs before super.onCreate because fragments restored during
            // super.onCreate may ask this activity for an injector while they attach.
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }
}
