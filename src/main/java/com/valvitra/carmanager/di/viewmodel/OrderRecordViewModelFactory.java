/*
 * Acts as the ViewModelProvider.Factory for OrderRecordViewModel alone and refuses requests for
 * any other class.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.mine.viewmodel.OrderRecordViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Builds OrderRecordViewModel, giving each the context and api captured at construction.
 */
public final class OrderRecordViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Assigned once and passed unchanged to every view model this factory creates.
     */
    final Context context;
    final Api api;

    OrderRecordViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // Holds for OrderRecordViewModel and its supertypes such as ViewModel. Every other class,
        // including a subclass, falls through to the exception naming it.
        if (modelClass.isAssignableFrom(OrderRecordViewModel.class))
            return (T) new OrderRecordViewModel(context, api);
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
