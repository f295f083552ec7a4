/*
 * Acts as the ViewModelProvider.Factory for the single type RecentlySanpitsuOrderViewModel and
 * rejects any other requested class.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.underway.RecentlySanpitsuOrderViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Builds RecentlySanpitsuOrderViewModel, giving each the context and api captured at construction.
 */
public final class RecentlySanpitsuOrderViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Assigned once in the constructor and shared by every view model this factory creates.
     */
    final Context context;
    final Api api;

    RecentlySanpitsuOrderViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // True for RecentlySanpitsuOrderViewModel and its supertypes such as ViewModel. Any other
        // class, including a subclass, reaches the exception, whose message names the class.
        if (modelClass.isAssignableFrom(RecentlySanpitsuOrderViewModel.class))
            return (T) new RecentlySanpitsuOrderViewModel(context, api);
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
