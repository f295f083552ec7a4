package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.home.HomeSearchViewModel;

@b.z(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\u001b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J'\u0010\u0002\u001a\u0002H\u0003\"\n\b\0\u0010\u0003*\u0004\u0018\u00010\u00042\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u0002H\u00030\u0006H\u0016¢\u0006\u0002\u0010\u0007¨\u0006\b"
        , e = {"com/valvitra/carmanager/dagger/module/activity/HomeSearchModule$Companion$provideViewModelFactory$1", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "create", "T", "Landroid/arch/lifecycle/ViewModel;", "modelClass", "Ljava/lang/Class;", "(Ljava/lang/Class;)Landroid/arch/lifecycle/ViewModel;", "app_officialRelease"}
)
public final class HomeSearchViewModelFactory implements ViewModelProvider.Factory {
    final /* synthetic */ Api $api;
    final /* synthetic */ Context $context;

    HomeSearchViewModelFactory(Context context, Api api) {
        this.$context = context;
        this.$api = api;
    }

    @Override
    @org.d.b.d_2
    public <T extends ViewModel> T create(@org.d.b.d_2 Class<T> cls) {
        b.k.b.ai.f(cls, "modelClass");
        if (cls.isAssignableFrom(HomeSearchViewModel.class)) {
            return (T) new HomeSearchViewModel(this.$context, this.$api);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
    }
}
