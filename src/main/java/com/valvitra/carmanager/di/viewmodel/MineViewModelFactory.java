/*
 * ViewModelProvider.Factory that creates only MineViewModel, supplying the Context and Api stored
 * at construction. create returns a new MineViewModel when that class fits the requested type. Any
 * other requested class gets an IllegalArgumentException carrying its name.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.mine.viewmodel.MineViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MineViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Set once by the package-private constructor, so only this package can create the factory;
     * passed unchanged to each new view model.
     */
    final Context context;
    final Api api;

    MineViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // Holds for MineViewModel.class and its supertypes, so even ViewModel.class yields a
        // MineViewModel; a subclass or unrelated type reaches the throw.
        if (modelClass.isAssignableFrom(MineViewModel.class))
            return (T) new MineViewModel(context, api);
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }


}
