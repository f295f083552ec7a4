/*
 * ViewModelProvider.Factory that creates only MaintainViewModel, handing it the Context and Api
 * captured by the constructor. create returns a new view model when MaintainViewModel fits the
 * requested type. Any other type gets an IllegalArgumentException with that class name.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.underway.MaintainViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MaintainViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Set once by the package-private constructor and passed unchanged to every view model this
     * factory creates.
     */
    final Context context;
    final Api api;

    MaintainViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // True for MaintainViewModel.class or any supertype such as ViewModel.class; a subclass or
        // unrelated type is rejected by the throw below.
        if (modelClass.isAssignableFrom(MaintainViewModel.class))
            return (T) new MaintainViewModel(context, api);
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
