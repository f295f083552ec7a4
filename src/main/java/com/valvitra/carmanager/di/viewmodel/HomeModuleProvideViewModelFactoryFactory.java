/*
 * Produces a ViewModelProvider.Factory from HomeModule.provideViewModelFactory. Each get()
 * resolves a Context and an Api from the stored providers and passes them to the module method. A
 * null result is turned into an exception rather than returned.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.domain.api.Api;

import javax.inject.Provider;

/**
 * The class implements the raw dagger.internal.Factory, a javax.inject.Provider, so Dagger can
 * treat it as a provider of the view-model factory.
 */
public final class HomeModuleProvideViewModelFactoryFactory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    /**
     * 构造方法
     * @param contextProvider context提供器
     * @param apiProvider     api提供器
     */
    public HomeModuleProvideViewModelFactoryFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * 提供ViewModelFactory
     * @param context 上下文
     * @param api     api访问接口
     * @return FACT
     */
    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // checkNotNull throws a NullPointerException with this message when HomeModule returns
        // null. The result is otherwise returned unchanged.
        return dagger.internal.Preconditions.checkNotNull(HomeModule.provideViewModelFactory(context,api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same result as the constructor; the providers are stored without any check.
     */
    public static HomeModuleProvideViewModelFactoryFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new HomeModuleProvideViewModelFactoryFactory(contextProvider, apiProvider);
    }

    /**
     * Nothing is cached: every call fetches fresh values from both providers and calls HomeModule
     * again.
     */
    public ViewModelProvider.Factory getFactory() {
        return provideViewModelFactory(contextProvider.get(),apiProvider.get());
    }

    /**
     * The raw Factory type makes this return Object. The actual value is the
     * ViewModelProvider.Factory from getFactory().
     */
    @Override
    public Object get() {
        return getFactory();
    }
}
