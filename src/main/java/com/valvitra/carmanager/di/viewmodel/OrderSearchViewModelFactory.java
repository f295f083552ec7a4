/*
 * Acts as the ViewModelProvider.Factory for the single type OrderSearchViewModel and rejects any
 * other requested class.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.mine.viewmodel.OrderSearchViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Builds OrderSearchViewModel, giving each the context and api captured at construction.
 */
public final class OrderSearchViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Set once in the constructor and shared by every view model this factory builds.
     */
    final Context context;
    final Api api;

    OrderSearchViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // True for OrderSearchViewModel and its supertypes such as ViewModel. Any other class,
        // including a subclass, reaches the exception that names it.
        if (modelClass.isAssignableFrom(OrderSearchViewModel.class))
            return (T) new OrderSearchViewModel(context, api);
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
