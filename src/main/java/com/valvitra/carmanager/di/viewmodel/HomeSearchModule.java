package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.di.scope.HomeSearchScope;
import com.valvitra.carmanager.domain.api.Api;

@a.h
@b.z(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b'\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"
        , e = {"Lcom/valvitra/carmanager/dagger/module/activity/HomeSearchModule;", ""
        , "()V", "Companion", "app_officialRelease"}
)
public abstract class HomeSearchModule {
    public static final Companion Companion = new Companion(null);

    @b.k.h
    @a.i
    @HomeSearchScope
    @org.d.b.d_2
    public static final ViewModelProvider.Factory provideViewModelFactory(@org.d.b.d_2 Context context, @org.d.b.d_2 Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @a.h
    @b.z(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0087\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u001d\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0001¢\u0006\u0002\b\t¨\u0006\n"
            , e = {"Lcom/valvitra/carmanager/dagger/module/activity/HomeSearchModule$Companion;", ""
            , "()V", "provideViewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "context", "Landroid/content/Context;", "api", "Lcom/valvitra/carmanager/domain/api/Api;", "provideViewModelFactory$app_officialRelease", "app_officialRelease"}
    )
    public static final class Companion {
        @b.k.h
        @a.i
        @HomeSearchScope
        @org.d.b.d_2
        public final ViewModelProvider.Factory provideViewModelFactory(@org.d.b.d_2 Context context, @org.d.b.d_2 Api api) {
            b.k.b.ai.f(context, "context");
            b.k.b.ai.f(api, "api");
            return (ViewModelProvider.Factory) new HomeSearchViewModelFactory(context, api);
        }

        private Companion() {
        }

        public Companion(b.k.b.v $constructor_marker) {
            this();
        }

    }
}
