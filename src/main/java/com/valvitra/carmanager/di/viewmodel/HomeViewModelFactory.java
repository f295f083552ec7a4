/*
 * Chooses which view model to construct for a requested class, covering the home screen and three
 * of its fragment view models. create tests the class against each known type in a fixed order and
 * builds the first match. A class that matches none ends in IllegalArgumentException.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.home.HomeViewModel;
import com.valvitra.carmanager.ui.home.fragment.TaskFilterViewModel;
import com.valvitra.carmanager.ui.home.fragment.CarTypeFilterViewModel;
import com.valvitra.carmanager.ui.home.fragment.HomeFilterViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Builds HomeViewModel, TaskFilterViewModel, CarTypeFilterViewModel, HomeFilterViewModel, giving each the context and api captured at construction.
 */
public final class HomeViewModelFactory implements ViewModelProvider.Factory {

    final Context context;
    final Api api;

    /**
     * Package-private, so only code in this package, such as HomeModule's Companion, can create
     * one.
     */
    HomeViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // isAssignableFrom is true when modelClass is the listed type or one of its supertypes. So
        // a request for ViewModel itself matches this first branch and yields a HomeViewModel, and
        // the order of the checks decides the result.
        if (modelClass.isAssignableFrom(HomeViewModel.class))
            return (T) new HomeViewModel(context, api);
        if (modelClass.isAssignableFrom(TaskFilterViewModel.class))
            return (T) new TaskFilterViewModel(context, api);
        if (modelClass.isAssignableFrom(CarTypeFilterViewModel.class))
            return (T) new CarTypeFilterViewModel(context, api);
        if (modelClass.isAssignableFrom(HomeFilterViewModel.class))
            return (T) new HomeFilterViewModel(context, api);
        // Reached only when no branch matched; the message carries the requested class name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
