package com.valvitra.carmanager.base;

import a.a.b.a_2;
import a.a.b.l;
import a.a.d_2;
import a.a.r;

import android.content.Context;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

public abstract class DaggerFragment extends Fragment implements l {
    @Inject
    r<Fragment> childFragmentInjector;

    protected boolean isUseDagger() {
        return true;
    }

    /**
     * When a subclass overrides isUseDagger to return false, a_2.a is skipped. Otherwise it runs
     * before super.onAttach.
     */
    @Override
    public void onAttach(Context context) {
        if (isUseDagger()) {
            a_2.a(this);
        }
        super.onAttach(context);
    }

    /**
     * Returns null until childFragmentInjector has been set.
     */
    @Override
    public d_2<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
