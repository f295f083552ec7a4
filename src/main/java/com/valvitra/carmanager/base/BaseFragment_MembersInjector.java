/*
 * Injects a BaseFragment of any binding type by filling its child-fragment injector. It reuses the
 * static setter of DaggerFragment_MembersInjector rather than writing the field itself. The
 * generic create factory lets callers get a MembersInjector typed for their own binding class.
 */
package com.valvitra.carmanager.base;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<DB extends ViewDataBinding>
        implements MembersInjector<BaseFragment<DB>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static <DB extends ViewDataBinding> MembersInjector<BaseFragment<DB>>
    create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseFragment_MembersInjector<DB>(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseFragment<DB> instance) {
        // A fresh get is made on each call; a BaseFragment is passed where a DaggerFragment is
        // expected, which works because BaseFragment extends it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
    }
}
