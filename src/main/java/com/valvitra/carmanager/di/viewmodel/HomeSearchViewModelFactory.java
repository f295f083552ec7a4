/*
 * Builds HomeSearchViewModel instances for ViewModelProvider, giving each one the Context and Api
 * captured when the factory was constructed, and throws for any other requested class.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.home.HomeSearchViewModel;

public final class HomeSearchViewModelFactory implements ViewModelProvider.Factory {
    final /* synthetic */ Api $api;
    final /* synthetic */ Context $context;

    /**
     * Package-private, so only code in this package, such as HomeSearchModule's Companion, can
     * construct it.
     */
    HomeSearchViewModelFactory(Context context, Api api) {
        this.$context = context;
        this.$api = api;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public <T extends ViewModel> T create(@org.jetbrains.annotations.NotNull Class<T> cls) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cls, "modelClass");
        // isAssignableFrom also matches supertypes, so requesting ViewModel.class still yields a
        // HomeSearchViewModel through the unchecked cast to T.
        if (cls.isAssignableFrom(HomeSearchViewModel.class)) {
            return (T) new HomeSearchViewModel(this.$context, this.$api);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
    }
}
