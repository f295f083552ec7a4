/*
 * Fills a CarDamageFragment's injected members from two providers: injectMembers first gives it
 * the child-fragment injector through DaggerFragment_MembersInjector, then writes its public
 * viewModelFactory field. The factory must be in place before the fragment's lazy view model is
 * first read, because getViewModelFactory throws while the field is null.
 */
package com.valvitra.carmanager.ui.underway.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.carmanager.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CarDamageFragment_MembersInjector implements MembersInjector<CarDamageFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public CarDamageFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<CarDamageFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new CarDamageFragment_MembersInjector(childFragmentInjector, viewModelFactory);
    }

    /**
     * Writes the field directly, replacing any factory already set.
     */
    public static void injectViewModelFactory(CarDamageFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CarDamageFragment instance) {
        // Both providers are read on each injectMembers call, not when the injector is built.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }
}
