/*
 * Chooses which view model to construct for a requested class, covering the breakage screen and
 * its four fragments. create tests the class against each known type in a fixed order and builds
 * the first match. A class that matches none ends in IllegalArgumentException.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.underway.BreakageViewModel;
import com.valvitra.carmanager.ui.underway.fragment.CarDamageFragmentViewModel;
import com.valvitra.carmanager.ui.underway.fragment.CarInternalInjuryFragmentViewModel;
import com.valvitra.carmanager.ui.underway.fragment.CarTraumaFragmentViewModel;
import com.valvitra.carmanager.ui.underway.fragment.MaterialDeficiencyFragmentViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Builds BreakageViewModel, CarDamageFragmentViewModel, CarInternalInjuryFragmentViewModel, CarTraumaFragmentViewModel, MaterialDeficiencyFragmentViewModel, giving each the context and api captured at construction.
 */
public final class BreakageViewModelFactory implements ViewModelProvider.Factory {

    final Context context;
    final Api api;

    /**
     * Package-private, so only code in this package, such as BreakageModule's Companion, can
     * create one.
     */
    BreakageViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // A null modelClass throws here, naming the parameter, before any branch is tried.
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // isAssignableFrom is true when modelClass is the listed type or one of its supertypes. So
        // a request for ViewModel itself matches this first branch and yields a BreakageViewModel,
        // and the order of the checks decides the result.
        if (modelClass.isAssignableFrom(BreakageViewModel.class))
            return (T) new BreakageViewModel(context, api);
        if (modelClass.isAssignableFrom(CarDamageFragmentViewModel.class))
            return (T) new CarDamageFragmentViewModel(context, api);
        if (modelClass.isAssignableFrom(CarInternalInjuryFragmentViewModel.class))
            return (T) new CarInternalInjuryFragmentViewModel(context, api);
        if (modelClass.isAssignableFrom(CarTraumaFragmentViewModel.class))
            return (T) new CarTraumaFragmentViewModel(context, api);
        if (modelClass.isAssignableFrom(MaterialDeficiencyFragmentViewModel.class))
            return (T) new MaterialDeficiencyFragmentViewModel(context, api);
        // Reached only when no branch matched, for example for a view model of another screen; the
        // message carries the requested class name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
