/*
 * Declares the application-scoped Dagger component that injects a DaggerApplication.
 * AndroidSupportInjectionModule supplies the injector maps used for activities and support
 * fragments, AppModule and NetworkModule give shared objects such as the Context, Navigator and
 * Api, and each remaining module contributes the injector for one screen. Because the component
 * carries @Singleton, the @Singleton providers in AppModule yield one instance for the life of the
 * component. A component is obtained through the nested Builder: seed the application instance,
 * build, then inject the application with it.
 */
package com.valvitra.carmanager.di;

import com.valvitra.carmanager.base.DaggerApplication;
import com.valvitra.carmanager.di.component.AppModule;
import com.valvitra.carmanager.di.component.NetworkModule;
import com.valvitra.carmanager.di.module.BigPicActivityModule;
import com.valvitra.carmanager.di.module.BreakageActivityModule;
import com.valvitra.carmanager.di.module.ChangePasswordActivityModule;
import com.valvitra.carmanager.di.module.CleanActivityModule;
import com.valvitra.carmanager.di.module.DatePickerActivityModule;
import com.valvitra.carmanager.di.module.GuideActivityModule;
import com.valvitra.carmanager.di.module.HomeActivityModule;
import com.valvitra.carmanager.di.module.HomeSearchActivityModule;
import com.valvitra.carmanager.di.module.LoginActivityModule;
import com.valvitra.carmanager.di.module.LookCheckPictureActivityModule;
import com.valvitra.carmanager.di.module.LookPictureActivityModule;
import com.valvitra.carmanager.di.module.MaintainActivityModule;
import com.valvitra.carmanager.di.module.MaintainRecordActivityModule;
import com.valvitra.carmanager.di.module.MineActivityModule;
import com.valvitra.carmanager.di.module.MineSetActivityModule;
import com.valvitra.carmanager.di.module.NetDotActivityModule;
import com.valvitra.carmanager.di.module.OperationsInActivityModule;
import com.valvitra.carmanager.di.module.OrderDetailActivityModule;
import com.valvitra.carmanager.di.module.OrderRecordActivityModule;
import com.valvitra.carmanager.di.module.OrderSearchActivityModule;
import com.valvitra.carmanager.di.module.PapersActivityModule;
import com.valvitra.carmanager.di.module.RecentlySanpitsuOrderActivityModule;
import com.valvitra.carmanager.di.module.RefuelActivityModule;
import com.valvitra.carmanager.di.module.UnderwayActivityModule;
import com.valvitra.carmanager.di.module.UserAgreementActivityModule;
import com.valvitra.carmanager.di.module.WorkStateActivityModule;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's injection graph. AppComponent is its hand-written implementation: it injects
 * the application, which then hands out the activity and fragment injectors.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        NetworkModule.class,
        HomeActivityModule.class,
        LoginActivityModule.class,
        GuideActivityModule.class,
        MineActivityModule.class,
        MaintainActivityModule.class,
        MaintainRecordActivityModule.class,
        RecentlySanpitsuOrderActivityModule.class,
        PapersActivityModule.class,
        BigPicActivityModule.class,
        MineSetActivityModule.class,
        ChangePasswordActivityModule.class,
        RefuelActivityModule.class,
        HomeSearchActivityModule.class,
        WorkStateActivityModule.class,
        CleanActivityModule.class,
        OrderRecordActivityModule.class,
        BreakageActivityModule.class,
        DatePickerActivityModule.class,
        OrderSearchActivityModule.class,
        OrderDetailActivityModule.class,
        NetDotActivityModule.class,
        OperationsInActivityModule.class,
        UnderwayActivityModule.class,
        LookPictureActivityModule.class,
        LookCheckPictureActivityModule.class,
        UserAgreementActivityModule.class})
public interface ApplicationInjector extends AndroidInjector<DaggerApplication> {

    /**
     * seedInstance(application) first, then build().
     */
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<DaggerApplication> {
        /**
         * Narrowing the return type to ApplicationInjector lets the builder's result be used as
         * this component without a cast.
         */
        @Override
        public abstract ApplicationInjector build();
    }
}
