/*
 * ViewModelProvider.Factory that builds only MaintainRecordViewModel, passing it the Context and
 * Api given at construction. create accepts a requested class when a MaintainRecordViewModel can
 * be assigned to it. Any other class gets an IllegalArgumentException naming it.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.underway.MaintainRecordViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MaintainRecordViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Package-private and final, set once by the package-private constructor, so only code in this
     * package can create the factory.
     */
    final Context context;
    final Api api;

    MaintainRecordViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // isAssignableFrom holds when the requested type is MaintainRecordViewModel or one of its
        // supertypes, so a request for ViewModel.class also yields a MaintainRecordViewModel. A
        // subclass of MaintainRecordViewModel or an unrelated class falls through to the
        // exception.
        if (modelClass.isAssignableFrom(MaintainRecordViewModel.class))
            return (T) new MaintainRecordViewModel(context, api);
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
