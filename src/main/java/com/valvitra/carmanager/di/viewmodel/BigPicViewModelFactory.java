/*
 * Builds BigPicViewModel instances for ViewModelProvider, passing each one the Context and Api
 * captured when the factory was constructed, and rejects any other requested class.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.BigPicViewModel;

public final class BigPicViewModelFactory implements ViewModelProvider.Factory {
    final /* synthetic */ Api $api;
    final /* synthetic */ Context $context;

    /**
     * Package-private, so only code in this package, such as BigPicModule's Companion, can
     * construct it.
     */
    BigPicViewModelFactory(Context context, Api api) {
        this.$context = context;
        this.$api = api;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public <T extends ViewModel> T create(@org.jetbrains.annotations.NotNull Class<T> cls) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cls, "modelClass");
        // isAssignableFrom also accepts supertypes, such as ViewModel.class, and the unchecked
        // cast then returns the new instance as T.
        if (cls.isAssignableFrom(BigPicViewModel.class)) {
            return (T) new BigPicViewModel(this.$context, this.$api);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
    }
}
