/*
 * A support Fragment base that injects itself when it attaches and exposes its child-fragment
 * injector to nested fragments. onAttach calls AndroidSupportInjection.inject when isUseDagger
 * allows it; that call fills childFragmentInjector, which supportFragmentInjector then returns.
 */
package com.valvitra.carmanager.base;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import android.content.Context;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

public abstract class DaggerFragment extends Fragment implements HasSupportFragmentInjector {
    /**
     * Filled during injection in onAttach; left null if injection is skipped.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    /**
     * Defaults to true; a subclass returning false leaves childFragmentInjector unset unless it
     * sets the field another way.
     */
    protected boolean isUseDagger() {
        return true;
    }

    /**
     * When a subclass overrides isUseDagger to return false, AndroidSupportInjection.inject is skipped. Otherwise it runs
     * before super.onAttach.
     */
    @Override
    public void onAttach(Context context) {
        if (isUseDagger()) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns whatever is in the field, so this is null if injection never ran.
        return childFragmentInjector;
    }
}
