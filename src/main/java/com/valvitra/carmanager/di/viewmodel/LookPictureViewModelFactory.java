package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.mine.viewmodel.LookPictureViewModel;

@kotlin.Metadata(
        mv = {1, 1, 15},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0\u001b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J'\u0010\u0002\u001a\u0002H\u0003\"\n\b\0\u0010\u0003*\u0004\u0018\u00010\u00042\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u0002H\u00030\u0006H\u0016\u00a2\u0006\u0002\u0010\u0007\u00a8\u0006\b"},
        d2 = {"com/valvitra/carmanager/dagger/module/activity/LookPictureModule$Companion$provideViewModelFactory$1", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "create", "T", "Landroid/arch/lifecycle/ViewModel;", "modelClass", "Ljava/lang/Class;", "(Ljava/lang/Class;)Landroid/arch/lifecycle/ViewModel;", "app_officialRelease"}
)
public final class LookPictureViewModelFactory implements ViewModelProvider.Factory {
    @java.lang.SuppressWarnings(value = "unchecked")
    @java.lang.Override()
    public <T extends ViewModel>T create(@org.jetbrains.annotations.NotNull
            Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(LookPictureViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) new LookPictureViewModel(context, api);
    }

    LookPictureViewModelFactory(Context context, Api api) {
        super();
        this.context = context;
        this.api = api;
    }

    final Context context;
    final Api api;
}
