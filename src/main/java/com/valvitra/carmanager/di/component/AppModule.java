package com.valvitra.carmanager.di.component;

import android.content.Context;

import com.valvitra.carmanager.base.DaggerApplication;
import com.valvitra.carmanager.schedule.Navigator;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the context every view-model factory gets, and the one Navigator all
 * screens share.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    public Context providesContext(DaggerApplication application) {
        return application;
    }

    @Provides
    @Singleton
    public Navigator provideNavigator() {
        return new Navigator();
    }
}
