/*
 * Wires the application's dependency graph for dagger-android. A root component holds one
 * Navigator, one Context and one Api, and maps 26 activity classes to providers of per-activity
 * subcomponent factories. The caller seeds the application into AppComponentBuilder and calls
 * build(); inject(DaggerApplication) then gives the application two dispatching injectors built
 * from that map. When an activity is dispatched, its factory creates a subcomponent. That
 * subcomponent writes fragment injectors, the shared Navigator and a view-model factory, built
 * from the root Context and Api providers, into the activity. The HomeActivity and
 * BreakageActivity subcomponents add fragment keys, and the fragments they inject read the
 * enclosing subcomponent's view-model factory provider.
 */
package com.valvitra.carmanager.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.valvitra.carmanager.base.BaseActivity_MembersInjector;
import com.valvitra.carmanager.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.carmanager.base.DaggerApplication;
import com.valvitra.carmanager.base.DaggerApplication_MembersInjector;
import com.valvitra.carmanager.base.DaggerFragment_MembersInjector;
import com.valvitra.carmanager.di.component.ApiFactory;
import com.valvitra.carmanager.di.component.AppModule;
import com.valvitra.carmanager.di.component.AppModule_ProvideNavigatorFactory;
import com.valvitra.carmanager.di.component.AppModule_ProvidesContextFactory;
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
import com.valvitra.carmanager.di.component.NetworkModule;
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
import com.valvitra.carmanager.di.viewmodel.BigPicFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.BreakageModuleProvideViewModelFactoryFactory;
import com.valvitra.carmanager.di.viewmodel.CarDamageFragmentModule;
import com.valvitra.carmanager.di.viewmodel.CarInternalInjuryFragmentModule;
import com.valvitra.carmanager.di.viewmodel.CarTraumaFragmentModule;
import com.valvitra.carmanager.di.viewmodel.CarTypeFilterFragmentModule;
import com.valvitra.carmanager.di.viewmodel.ChangePasswordModuleProvideViewModelFactoryFactory;
import com.valvitra.carmanager.di.viewmodel.CleanModuleProvideViewModelFactoryFactory;
import com.valvitra.carmanager.di.viewmodel.DatePickerModuleProvideViewModelFactoryFactory;
import com.valvitra.carmanager.di.viewmodel.GuideModuleProvideViewModelFactoryFactory;
import com.valvitra.carmanager.di.viewmodel.HomeFilterFragmentModule;
import com.valvitra.carmanager.di.viewmodel.HomeModuleProvideViewModelFactoryFactory;
import com.valvitra.carmanager.di.viewmodel.HomeSearchViewModelFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.LoginModuleViewModelFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.LookCheckPictureModuleViewModelFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.LookPictureModuleViewModelFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.MaintainModuleProvideViewModelFactoryFactory;
import com.valvitra.carmanager.di.viewmodel.MaintainRecordModuleProvideViewModelFactoryFactory;
import com.valvitra.carmanager.di.viewmodel.MaterialDeficiencyFragmentModule;
import com.valvitra.carmanager.di.viewmodel.MineModuleProvideViewModelFactoryFactory;
import com.valvitra.carmanager.di.viewmodel.MineSetViewModelFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.NetDotViewModelFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.OperationsInViewModelFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.OrderDetailStaticFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.OrderRecordStaticFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.OrderSearchStaticFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.PapersFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.RecentlySanpitsuOrderFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.RefuelFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.TaskFilterFragmentModule;
import com.valvitra.carmanager.di.viewmodel.UnderwayModuleFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.UserAgreementModuleFactoryProvider;
import com.valvitra.carmanager.di.viewmodel.WorkStateModuleFactoryProvider;
import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.schedule.Navigator;
import com.valvitra.carmanager.ui.home.HomeActivity;
import com.valvitra.carmanager.ui.home.HomeActivity_MembersInjector;
import com.valvitra.carmanager.ui.home.HomeSearchActivity;
import com.valvitra.carmanager.ui.home.HomeSearchActivity_MembersInjector;
import com.valvitra.carmanager.ui.home.fragment.CarTypeFilterFragment;
import com.valvitra.carmanager.ui.home.fragment.HomeFilterFragment;
import com.valvitra.carmanager.ui.home.fragment.CarTypeFilterFragment_MembersInjector;
import com.valvitra.carmanager.ui.home.fragment.HomeFilterFragment_MembersInjector;
import com.valvitra.carmanager.ui.home.fragment.TaskFilterFragment;
import com.valvitra.carmanager.ui.home.fragment.TaskFilterFragment_MembersInjector;
import com.valvitra.carmanager.ui.login.LoginActivity;
import com.valvitra.carmanager.ui.login.LoginActivity_MembersInjector;
import com.valvitra.carmanager.ui.mine.ChangePasswordActivity;
import com.valvitra.carmanager.ui.mine.ChangePasswordActivityMembersInjector;
import com.valvitra.carmanager.ui.mine.DatePickerActivity;
import com.valvitra.carmanager.ui.mine.DatePickerActivityMembersInjector;
import com.valvitra.carmanager.ui.mine.LookCheckPictureActivity;
import com.valvitra.carmanager.ui.mine.LookCheckPictureActivityMembersInjector;
import com.valvitra.carmanager.ui.mine.LookPictureActivity;
import com.valvitra.carmanager.ui.mine.LookPictureActivityMembersInjector;
import com.valvitra.carmanager.ui.mine.MineActivity;
import com.valvitra.carmanager.ui.mine.MineActivity_MembersInjector;
import com.valvitra.carmanager.ui.mine.MineSetActivity;
import com.valvitra.carmanager.ui.mine.MineSetActivityMembersInjector;
import com.valvitra.carmanager.ui.mine.OrderDetailActivity;
import com.valvitra.carmanager.ui.mine.OrderDetailActivityMembersInjector;
import com.valvitra.carmanager.ui.mine.OrderRecordActivity;
import com.valvitra.carmanager.ui.mine.OrderRecordActivityMembersInjector;
import com.valvitra.carmanager.ui.mine.OrderSearchActivity;
import com.valvitra.carmanager.ui.mine.OrderSearchActivityMembersInjector;
import com.valvitra.carmanager.ui.mine.UserAgreementActivity;
import com.valvitra.carmanager.ui.mine.UserAgreementActivityMembersInjector;
import com.valvitra.carmanager.ui.mine.WorkStateActivity;
import com.valvitra.carmanager.ui.mine.WorkStateActivityMembersInjector;
import com.valvitra.carmanager.ui.underway.BigPicActivity;
import com.valvitra.carmanager.ui.underway.BigPicActivityInjector;
import com.valvitra.carmanager.ui.underway.BreakageActivity;
import com.valvitra.carmanager.ui.underway.BreakageActivityInjector;
import com.valvitra.carmanager.ui.underway.CleanActivity;
import com.valvitra.carmanager.ui.underway.CleanActivity_MembersInjector;
import com.valvitra.carmanager.ui.underway.MaintainActivity;
import com.valvitra.carmanager.ui.underway.MaintainActivityInjector;
import com.valvitra.carmanager.ui.underway.MaintainRecordActivity;
import com.valvitra.carmanager.ui.underway.MaintainRecordActivityMembersInjector;
import com.valvitra.carmanager.ui.underway.NetDotActivity;
import com.valvitra.carmanager.ui.underway.NetDotActivityMembersInjector;
import com.valvitra.carmanager.ui.underway.OperationsInActivity;
import com.valvitra.carmanager.ui.underway.OperationsInActivityMembersInjector;
import com.valvitra.carmanager.ui.underway.PapersActivity;
import com.valvitra.carmanager.ui.underway.PapersActivityMembersInjector;
import com.valvitra.carmanager.ui.underway.RecentlySanpitsuOrderActivity;
import com.valvitra.carmanager.ui.underway.RecentlySanpitsuOrderActivityMembersInjector;
import com.valvitra.carmanager.ui.underway.RefuelActivity;
import com.valvitra.carmanager.ui.underway.RefuelActivityMembersInjector;
import com.valvitra.carmanager.ui.underway.UnderwayActivity;
import com.valvitra.carmanager.ui.underway.UnderwayActivityMembersInjector;
import com.valvitra.carmanager.ui.underway.fragment.CarDamageFragment;
import com.valvitra.carmanager.ui.underway.fragment.CarDamageFragment_MembersInjector;
import com.valvitra.carmanager.ui.underway.fragment.CarInternalInjuryFragment;
import com.valvitra.carmanager.ui.underway.fragment.CarInternalInjuryFragment_MembersInjector;
import com.valvitra.carmanager.ui.underway.fragment.CarTraumaFragment;
import com.valvitra.carmanager.ui.underway.fragment.CarTraumaFragment_MembersInjector;
import com.valvitra.carmanager.ui.underway.fragment.MaterialDeficiencyFragment;
import com.valvitra.carmanager.ui.underway.fragment.MaterialDeficiencyFragment_MembersInjector;
import com.valvitra.carmanager.ui.welcome.GuideActivity;
import com.valvitra.carmanager.ui.welcome.GuideActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Component implementation that wires all modules and the per-screen subcomponents,
 * and provides the dispatching injectors.
 */
@SuppressWarnings("unchecked")
public final class AppComponent implements ApplicationInjector {

  /**
   * Wrapped in DoubleCheck during initialize, so the first get() builds one Navigator per
   * AppComponent. Every activity subcomponent's inject then passes that same object to
   * BaseActivity_MembersInjector.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Wraps the application given to seedInstance. InstanceFactory returns that single object on
   * every get(), and contextProvider is built on top of this provider.
   */
  private Provider<DaggerApplication> applicationProvider;

  /**
   * Scoped once per component. Each activity subcomponent passes this provider object itself, not
   * its value, into its view-model factory creator.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized Api built from this component's NetworkModule. Every view-model factory creator in
   * the subcomponents receives this same provider next to contextProvider.
   */
  private Provider<Api> apiProvider;

  /**
   * The 26 fields from here to userAgreementSubcomponentBuilder hold one provider per activity
   * type. Each get() returns a new stateless factory. activityInjectorMap and the HomeActivity and
   * BreakageActivity fragment maps all use these fields as their values.
   */
  private Provider<HomeActivityModule.Subcomponent.Factory> homeSubcomponentBuilder;

  private Provider<LoginActivityModule.Subcomponent.Factory> loginSubcomponentBuilder;

  private Provider<GuideActivityModule.Subcomponent.Factory> guideSubcomponentBuilder;

  private Provider<MineActivityModule.Subcomponent.Factory> mineSubcomponentBuilder;

  private Provider<MaintainActivityModule.Subcomponent.Factory> maintainSubcomponentBuilder;

  private Provider<MaintainRecordActivityModule.Subcomponent.Factory> maintainRecordSubcomponentBuilder;

  private Provider<RecentlySanpitsuOrderActivityModule.Subcomponent.Factory>
      recentlySanpitsuOrderSubcomponentBuilder;

  private Provider<PapersActivityModule.Subcomponent.Factory> papersSubcomponentBuilder;

  private Provider<BigPicActivityModule.Subcomponent.Factory> bigPicSubcomponentBuilder;

  private Provider<MineSetActivityModule.Subcomponent.Factory> mineSetSubcomponentBuilder;

  private Provider<ChangePasswordActivityModule.Subcomponent.Factory> changePasswordSubcomponentBuilder;

  private Provider<RefuelActivityModule.Subcomponent.Factory> refuelSubcomponentBuilder;

  private Provider<HomeSearchActivityModule.Subcomponent.Factory> homeSearchSubcomponentBuilder;

  private Provider<WorkStateActivityModule.Subcomponent.Factory> workStateSubcomponentBuilder;

  private Provider<CleanActivityModule.Subcomponent.Factory> cleanSubcomponentBuilder;

  private Provider<OrderRecordActivityModule.Subcomponent.Factory> orderRecordSubcomponentBuilder;

  private Provider<BreakageActivityModule.Subcomponent.Factory> breakageSubcomponentBuilder;

  private Provider<DatePickerActivityModule.Subcomponent.Factory> datePickerSubcomponentBuilder;

  private Provider<OrderSearchActivityModule.Subcomponent.Factory> orderSearchSubcomponentBuilder;

  private Provider<OrderDetailActivityModule.Subcomponent.Factory> orderDetailSubcomponentBuilder;

  private Provider<NetDotActivityModule.Subcomponent.Factory> netDotSubcomponentBuilder;

  private Provider<OperationsInActivityModule.Subcomponent.Factory> operationsInSubcomponentBuilder;

  private Provider<UnderwayActivityModule.Subcomponent.Factory> underwaySubcomponentBuilder;

  private Provider<LookPictureActivityModule.Subcomponent.Factory> lookPictureSubcomponentBuilder;

  private Provider<LookCheckPictureActivityModule.Subcomponent.Factory> lookCheckPictureSubcomponentBuilder;

  private Provider<UserAgreementActivityModule.Subcomponent.Factory> userAgreementSubcomponentBuilder;

  /**
   * Private, so AppComponentBuilder.build() is the only way to construct the root. Every root
   * provider is assigned in initialize before the constructor returns, so the subcomponents, which
   * can only be reached afterwards, never meet an unset root field.
   */
  private AppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      DaggerApplication applicationParam) {
    initialize(appModuleParam, networkModuleParam, applicationParam);
  }

  /**
   * Each call returns a new builder. Each build() on that builder yields a new component with its own
   * AppModule and NetworkModule.
   */
  public static ApplicationInjector.Builder builder() {
    // Callers see only the abstract ApplicationInjector.Builder type, so seedInstance and build
    // are the only operations they can reach.
    return new AppComponentBuilder();
  }

  /**
   * Runs once, from the constructor. The 26 builder providers capture only this component, so
   * their order is free. Among the last four steps, applicationProvider must be set before
   * contextProvider.
   */
  private void initialize(AppModule appModuleParam, NetworkModule networkModuleParam,
      DaggerApplication applicationParam) {
    // Each anonymous provider returns a fresh HomeSubcomponentBuilder on every get(). Nothing is
    // cached, which costs only an allocation because the builder keeps no state and reads root
    // fields only when create runs.
    this.homeSubcomponentBuilder =
        new Provider<HomeActivityModule.Subcomponent.Factory>() {
          @Override
          public HomeActivityModule.Subcomponent.Factory get() {
            return new HomeSubcomponentBuilder();
          }
        };
    this.loginSubcomponentBuilder =
        new Provider<LoginActivityModule.Subcomponent.Factory>() {
          @Override
          public LoginActivityModule.Subcomponent.Factory get() {
            return new LoginSubcomponentBuilder();
          }
        };
    this.guideSubcomponentBuilder =
        new Provider<GuideActivityModule.Subcomponent.Factory>() {
          @Override
          public GuideActivityModule.Subcomponent.Factory get() {
            return new GuideSubcomponentBuilder();
          }
        };
    this.mineSubcomponentBuilder =
        new Provider<MineActivityModule.Subcomponent.Factory>() {
          @Override
          public MineActivityModule.Subcomponent.Factory get() {
            return new MineSubcomponentBuilder();
          }
        };
    this.maintainSubcomponentBuilder =
        new Provider<MaintainActivityModule.Subcomponent.Factory>() {
          @Override
          public MaintainActivityModule.Subcomponent.Factory get() {
            return new MaintainSubcomponentBuilder();
          }
        };
    this.maintainRecordSubcomponentBuilder =
        new Provider<MaintainRecordActivityModule.Subcomponent.Factory>() {
          @Override
          public MaintainRecordActivityModule.Subcomponent.Factory get() {
            return new MaintainRecordSubcomponentBuilder();
          }
        };
    this.recentlySanpitsuOrderSubcomponentBuilder =
        new Provider<RecentlySanpitsuOrderActivityModule.Subcomponent.Factory>() {
          @Override
          public RecentlySanpitsuOrderActivityModule.Subcomponent.Factory get() {
            return new RecentlySanpitsuOrderSubcomponentBuilder();
          }
        };
    this.papersSubcomponentBuilder =
        new Provider<PapersActivityModule.Subcomponent.Factory>() {
          @Override
          public PapersActivityModule.Subcomponent.Factory get() {
            return new PapersSubcomponentBuilder();
          }
        };
    this.bigPicSubcomponentBuilder =
        new Provider<BigPicActivityModule.Subcomponent.Factory>() {
          @Override
          public BigPicActivityModule.Subcomponent.Factory get() {
            return new BigPicSubcomponentBuilder();
          }
        };
    this.mineSetSubcomponentBuilder =
        new Provider<MineSetActivityModule.Subcomponent.Factory>() {
          @Override
          public MineSetActivityModule.Subcomponent.Factory get() {
            return new MineSetSubcomponentBuilder();
          }
        };
    this.changePasswordSubcomponentBuilder =
        new Provider<ChangePasswordActivityModule.Subcomponent.Factory>() {
          @Override
          public ChangePasswordActivityModule.Subcomponent.Factory get() {
            return new ChangePasswordSubcomponentBuilder();
          }
        };
    this.refuelSubcomponentBuilder =
        new Provider<RefuelActivityModule.Subcomponent.Factory>() {
          @Override
          public RefuelActivityModule.Subcomponent.Factory get() {
            return new RefuelSubcomponentBuilder();
          }
        };
    this.homeSearchSubcomponentBuilder =
        new Provider<HomeSearchActivityModule.Subcomponent.Factory>() {
          @Override
          public HomeSearchActivityModule.Subcomponent.Factory get() {
            return new HomeSearchSubcomponentBuilder();
          }
        };
    this.workStateSubcomponentBuilder =
        new Provider<WorkStateActivityModule.Subcomponent.Factory>() {
          @Override
          public WorkStateActivityModule.Subcomponent.Factory get() {
            return new WorkStateSubcomponentBuilder();
          }
        };
    this.cleanSubcomponentBuilder =
        new Provider<CleanActivityModule.Subcomponent.Factory>() {
          @Override
          public CleanActivityModule.Subcomponent.Factory get() {
            return new CleanSubcomponentBuilder();
          }
        };
    this.orderRecordSubcomponentBuilder =
        new Provider<OrderRecordActivityModule.Subcomponent.Factory>() {
          @Override
          public OrderRecordActivityModule.Subcomponent.Factory get() {
            return new OrderRecordSubcomponentBuilder();
          }
        };
    this.breakageSubcomponentBuilder =
        new Provider<BreakageActivityModule.Subcomponent.Factory>() {
          @Override
          public BreakageActivityModule.Subcomponent.Factory get() {
            return new BreakageSubcomponentBuilder();
          }
        };
    this.datePickerSubcomponentBuilder =
        new Provider<DatePickerActivityModule.Subcomponent.Factory>() {
          @Override
          public DatePickerActivityModule.Subcomponent.Factory get() {
            return new DatePickerSubcomponentBuilder();
          }
        };
    this.orderSearchSubcomponentBuilder =
        new Provider<OrderSearchActivityModule.Subcomponent.Factory>() {
          @Override
          public OrderSearchActivityModule.Subcomponent.Factory get() {
            return new OrderSearchSubcomponentBuilder();
          }
        };
    this.orderDetailSubcomponentBuilder =
        new Provider<OrderDetailActivityModule.Subcomponent.Factory>() {
          @Override
          public OrderDetailActivityModule.Subcomponent.Factory get() {
            return new OrderDetailSubcomponentBuilder();
          }
        };
    this.netDotSubcomponentBuilder =
        new Provider<NetDotActivityModule.Subcomponent.Factory>() {
          @Override
          public NetDotActivityModule.Subcomponent.Factory get() {
            return new NetDotSubcomponentBuilder();
          }
        };
    this.operationsInSubcomponentBuilder =
        new Provider<OperationsInActivityModule.Subcomponent.Factory>() {
          @Override
          public OperationsInActivityModule.Subcomponent.Factory get() {
            return new OperationsInSubcomponentBuilder();
          }
        };

    this.underwaySubcomponentBuilder =
        new Provider<UnderwayActivityModule.Subcomponent.Factory>() {
          @Override
          public UnderwayActivityModule.Subcomponent.Factory get() {
            return new UnderwaySubcomponentBuilder();
          }
        };
    this.lookPictureSubcomponentBuilder =
        new Provider<LookPictureActivityModule.Subcomponent.Factory>() {
          @Override
          public LookPictureActivityModule.Subcomponent.Factory get() {
            return new LookPictureSubcomponentBuilder();
          }
        };
    this.lookCheckPictureSubcomponentBuilder =
        new Provider<LookCheckPictureActivityModule.Subcomponent.Factory>() {
          @Override
          public LookCheckPictureActivityModule.Subcomponent.Factory get() {
            return new LookCheckPictureSubcomponentBuilder();
          }
        };
    this.userAgreementSubcomponentBuilder =
        new Provider<UserAgreementActivityModule.Subcomponent.Factory>() {
          @Override
          public UserAgreementActivityModule.Subcomponent.Factory get() {
            return new UserAgreementSubcomponentBuilder();
          }
        };

    // Captures the AppModule created in AppComponentBuilder.build(). contextProvider below uses the
    // same module instance.
    this.navigatorProvider =
        DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModuleParam));
    // Must be assigned before contextProvider below. AppModule_ProvidesContextFactory.create
    // receives the value of this field at that moment, so swapping the two statements would pass
    // null instead of the application provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the Context a single value per component. The first get() asks the
    // AppModule factory once, and every later get() from any subcomponent returns that same
    // result.
    this.contextProvider =
        DoubleCheck.provider(
            AppModule_ProvidesContextFactory.create(
                appModuleParam, this.applicationProvider));
    // Uses the NetworkModule created in build(). Wrapping in DoubleCheck defers building the Api
    // to the first get() instead of doing it here, and caches it for all subcomponents afterwards.
    this.apiProvider =
        DoubleCheck.provider(
            ApiFactory.create(
                networkModuleParam));
  }

  /**
   * Entry point once the application is seeded. It delegates so that all member writes for the
   * application stay in one private method.
   */
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  /**
   * Writes two DispatchingAndroidInjector objects into the application. Each call builds new
   * injectors over new maps, so calling inject twice replaces the application's injectors with
   * equivalent but distinct objects.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // Activity path: when an activity asks the application for its injector, this dispatcher looks
    // up the activity's class among the 26 keys. On a hit it gets a factory from the provider,
    // creates that activity's subcomponent and calls its inject.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjector());

    // Comes from fragmentInjector(), whose keys are the same 26 activity classes that
    // activityInjectorMap holds.
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, fragmentInjector());
    return instance;
  }

  /**
   * Builds a new map on every call. activityInjector, fragmentInjector and each plain activity
   * subcomponent's frameworkFragmentInjector all call it, so each gets its own map object holding
   * the same 26 provider fields.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // The raw (Provider) casts are needed because each field is typed with its own subcomponent
    // factory, and Java generics do not convert Provider<X> to
    // Provider<AndroidInjector.Factory<?>>. The class-level unchecked suppression covers these
    // casts. The size hint 26 equals the number of put calls.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
        .put(HomeActivity.class, (Provider) homeSubcomponentBuilder)
        .put(LoginActivity.class, (Provider) loginSubcomponentBuilder)
        .put(GuideActivity.class, (Provider) guideSubcomponentBuilder)
        .put(MineActivity.class, (Provider) mineSubcomponentBuilder)
        .put(MaintainActivity.class, (Provider) maintainSubcomponentBuilder)
        .put(MaintainRecordActivity.class, (Provider) maintainRecordSubcomponentBuilder)
        .put(RecentlySanpitsuOrderActivity.class, (Provider) recentlySanpitsuOrderSubcomponentBuilder)
        .put(PapersActivity.class, (Provider) papersSubcomponentBuilder)
        .put(BigPicActivity.class, (Provider) bigPicSubcomponentBuilder)
        .put(MineSetActivity.class, (Provider) mineSetSubcomponentBuilder)
        .put(ChangePasswordActivity.class, (Provider) changePasswordSubcomponentBuilder)
        .put(RefuelActivity.class, (Provider) refuelSubcomponentBuilder)
        .put(HomeSearchActivity.class, (Provider) homeSearchSubcomponentBuilder)
        .put(WorkStateActivity.class, (Provider) workStateSubcomponentBuilder)
        .put(CleanActivity.class, (Provider) cleanSubcomponentBuilder)
        .put(OrderRecordActivity.class, (Provider) orderRecordSubcomponentBuilder)
        .put(BreakageActivity.class, (Provider) breakageSubcomponentBuilder)
        .put(DatePickerActivity.class, (Provider) datePickerSubcomponentBuilder)
        .put(OrderSearchActivity.class, (Provider) orderSearchSubcomponentBuilder)
        .put(OrderDetailActivity.class, (Provider) orderDetailSubcomponentBuilder)
        .put(NetDotActivity.class, (Provider) netDotSubcomponentBuilder)
        .put(OperationsInActivity.class, (Provider) operationsInSubcomponentBuilder)
        .put(UnderwayActivity.class, (Provider) underwaySubcomponentBuilder)
        .put(LookPictureActivity.class, (Provider) lookPictureSubcomponentBuilder)
        .put(LookCheckPictureActivity.class, (Provider) lookCheckPictureSubcomponentBuilder)
        .put(UserAgreementActivity.class, (Provider) userAgreementSubcomponentBuilder)
        .build();
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map, so only the 26 class keys can match.
   * An activity whose class is not among them finds no factory, and dagger-android reports that no
   * injector factory is bound for it.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(activityInjectorMap(), Collections
        .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Typed for support fragments but built from activityInjectorMap, so its keys are the 26
   * activity classes. The application receives it, and so does every activity whose subcomponent
   * has no fragment map of its own.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(activityInjectorMap(), Collections
        .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Call seedInstance(DaggerApplication) before build(), because build() constructs the component from whatever the
   * application field holds at that point.
   */
  private static final class AppComponentBuilder extends
      ApplicationInjector.Builder {

    /**
     * Keeps only the last application passed to seedInstance(DaggerApplication).
     */
    private DaggerApplication application;

    /**
     * Fails fast when seedInstance was never called, then builds a root around the seeded
     * application.
     */
    @Override
    public ApplicationInjector build() {
      // Throws IllegalStateException naming DaggerApplication when the field is still null. A
      // missing seed therefore surfaces here rather than later inside InstanceFactory.
      Preconditions.checkBuilderRequirement(
          application, DaggerApplication.class);
      // Calling build() twice on one builder gives two independent roots. They share the same
      // application object but hold separate Navigator, Context and Api singletons.
      return new AppComponent(
          new AppModule(), new NetworkModule(), application);
    }

    @Override
    public void seedInstance(DaggerApplication arg0) {
      // checkNotNull throws NullPointerException on a null argument before the assignment runs, so
      // a null call leaves any earlier seed in place.
      this.application = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * An inner class, not a static one, so the HomeSubcomponentImpl it makes can read the root
   * providers. Every call to create(...) returns a new subcomponent, and with it a new view-model
   * factory provider for each injected HomeActivity. The other activity builders below share this
   * shape.
   */
  private final class HomeSubcomponentBuilder
      implements HomeActivityModule.Subcomponent.Factory {
    @Override
    public HomeActivityModule.Subcomponent create(HomeActivity arg0) {
      // Rejects a null activity with NullPointerException before any subcomponent exists. The
      // constructor forwards the activity to initialize, which does not read it, so the
      // subcomponent keeps no reference to it; the instance to fill arrives again through inject.
      Preconditions.checkNotNull(arg0);
      return new HomeSubcomponentImpl(arg0);
    }
  }

  /**
   * Reached when the application's activity injector sees a LoginActivity. The map value provider
   * makes this builder, create builds LoginSubcomponentImpl, and dagger-android then calls that
   * subcomponent's inject with the same activity.
   */
  private final class LoginSubcomponentBuilder
      implements LoginActivityModule.Subcomponent.Factory {
    @Override
    public LoginActivityModule.Subcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginSubcomponentImpl(arg0);
    }
  }

  /**
   * Same dispatch path for GuideActivity: one new builder and one new GuideSubcomponentImpl are
   * created per dispatched activity.
   */
  private final class GuideSubcomponentBuilder
      implements GuideActivityModule.Subcomponent.Factory {
    @Override
    public GuideActivityModule.Subcomponent create(GuideActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuideSubcomponentImpl(arg0);
    }
  }

  private final class MineSubcomponentBuilder
      implements MineActivityModule.Subcomponent.Factory {
    @Override
    public MineActivityModule.Subcomponent create(MineActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MineSubcomponentImpl(arg0);
    }
  }

  /**
   * For MaintainActivity, the subcomponent created here later writes its factory through
   * MaintainActivityInjector rather than a class ending in _MembersInjector.
   */
  private final class MaintainSubcomponentBuilder
      implements MaintainActivityModule.Subcomponent.Factory {
    @Override
    public MaintainActivityModule.Subcomponent create(MaintainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MaintainSubcomponentImpl(arg0);
    }
  }

  private final class MaintainRecordSubcomponentBuilder
      implements MaintainRecordActivityModule.Subcomponent.Factory {
    @Override
    public MaintainRecordActivityModule.Subcomponent create(MaintainRecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MaintainRecordSubcomponentImpl(arg0);
    }
  }

  private final class RecentlySanpitsuOrderSubcomponentBuilder
      implements RecentlySanpitsuOrderActivityModule.Subcomponent.Factory {
    @Override
    public RecentlySanpitsuOrderActivityModule.Subcomponent create(
        RecentlySanpitsuOrderActivity arg0) {
      // Null check first, exactly as in the single-line builders; the wrapped signature changes
      // nothing about behavior.
      Preconditions.checkNotNull(arg0);
      return new RecentlySanpitsuOrderSubcomponentImpl(arg0);
    }
  }

  private final class PapersSubcomponentBuilder
      implements PapersActivityModule.Subcomponent.Factory {
    @Override
    public PapersActivityModule.Subcomponent create(PapersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PapersSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds the BigPicActivity subcomponent, whose inject writes the view-model factory through
   * BigPicActivityInjector.
   */
  private final class BigPicSubcomponentBuilder
      implements BigPicActivityModule.Subcomponent.Factory {
    @Override
    public BigPicActivityModule.Subcomponent create(BigPicActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BigPicSubcomponentImpl(arg0);
    }
  }

  private final class MineSetSubcomponentBuilder
      implements MineSetActivityModule.Subcomponent.Factory {
    @Override
    public MineSetActivityModule.Subcomponent create(MineSetActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MineSetSubcomponentImpl(arg0);
    }
  }

  private final class ChangePasswordSubcomponentBuilder
      implements ChangePasswordActivityModule.Subcomponent.Factory {
    @Override
    public ChangePasswordActivityModule.Subcomponent create(ChangePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordSubcomponentImpl(arg0);
    }
  }

  private final class RefuelSubcomponentBuilder
      implements RefuelActivityModule.Subcomponent.Factory {
    @Override
    public RefuelActivityModule.Subcomponent create(RefuelActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RefuelSubcomponentImpl(arg0);
    }
  }

  private final class HomeSearchSubcomponentBuilder
      implements HomeSearchActivityModule.Subcomponent.Factory {
    @Override
    public HomeSearchActivityModule.Subcomponent create(HomeSearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeSearchSubcomponentImpl(arg0);
    }
  }

  private final class WorkStateSubcomponentBuilder
      implements WorkStateActivityModule.Subcomponent.Factory {
    @Override
    public WorkStateActivityModule.Subcomponent create(WorkStateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WorkStateSubcomponentImpl(arg0);
    }
  }

  private final class CleanSubcomponentBuilder
      implements CleanActivityModule.Subcomponent.Factory {
    @Override
    public CleanActivityModule.Subcomponent create(CleanActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CleanSubcomponentImpl(arg0);
    }
  }

  private final class OrderRecordSubcomponentBuilder
      implements OrderRecordActivityModule.Subcomponent.Factory {
    @Override
    public OrderRecordActivityModule.Subcomponent create(OrderRecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderRecordSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds BreakageSubcomponentImpl. Unlike most builders here, its product carries its own four
   * fragment factories and a 30-key map.
   */
  private final class BreakageSubcomponentBuilder
      implements BreakageActivityModule.Subcomponent.Factory {
    @Override
    public BreakageActivityModule.Subcomponent create(BreakageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BreakageSubcomponentImpl(arg0);
    }
  }

  private final class DatePickerSubcomponentBuilder
      implements DatePickerActivityModule.Subcomponent.Factory {
    @Override
    public DatePickerActivityModule.Subcomponent create(DatePickerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DatePickerSubcomponentImpl(arg0);
    }
  }

  private final class OrderSearchSubcomponentBuilder
      implements OrderSearchActivityModule.Subcomponent.Factory {
    @Override
    public OrderSearchActivityModule.Subcomponent create(OrderSearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderSearchSubcomponentImpl(arg0);
    }
  }

  private final class OrderDetailSubcomponentBuilder
      implements OrderDetailActivityModule.Subcomponent.Factory {
    @Override
    public OrderDetailActivityModule.Subcomponent create(OrderDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderDetailSubcomponentImpl(arg0);
    }
  }

  private final class NetDotSubcomponentBuilder
      implements NetDotActivityModule.Subcomponent.Factory {
    @Override
    public NetDotActivityModule.Subcomponent create(NetDotActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NetDotSubcomponentImpl(arg0);
    }
  }

  private final class OperationsInSubcomponentBuilder
      implements OperationsInActivityModule.Subcomponent.Factory {
    @Override
    public OperationsInActivityModule.Subcomponent create(OperationsInActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OperationsInSubcomponentImpl(arg0);
    }
  }

  private final class UnderwaySubcomponentBuilder
      implements UnderwayActivityModule.Subcomponent.Factory {
    @Override
    public UnderwayActivityModule.Subcomponent create(UnderwayActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UnderwaySubcomponentImpl(arg0);
    }
  }

  private final class LookPictureSubcomponentBuilder
      implements LookPictureActivityModule.Subcomponent.Factory {
    @Override
    public LookPictureActivityModule.Subcomponent create(LookPictureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LookPictureSubcomponentImpl(arg0);
    }
  }

  private final class LookCheckPictureSubcomponentBuilder
      implements LookCheckPictureActivityModule.Subcomponent.Factory {
    @Override
    public LookCheckPictureActivityModule.Subcomponent create(LookCheckPictureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LookCheckPictureSubcomponentImpl(arg0);
    }
  }

  private final class UserAgreementSubcomponentBuilder
      implements UserAgreementActivityModule.Subcomponent.Factory {
    @Override
    public UserAgreementActivityModule.Subcomponent create(UserAgreementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserAgreementSubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike the plain activity subcomponents, it owns three fragment subcomponent factories and a
   * 29-key map. Its fragment subcomponents are inner classes that read this instance's
   * viewModelFactoryProvider.
   */
  private final class HomeSubcomponentImpl implements HomeActivityModule.Subcomponent {
    /**
     * Each of the three fragment factory fields is assigned in initialize and read only by
     * fragmentInjectorMap. The map therefore picks them up when an injector is built, not when
     * this object is constructed.
     */
    private Provider<TaskFilterFragmentModule.Subcomponent.Factory> taskFilterFragmentSubcomponentBuilder;

    private Provider<CarTypeFilterFragmentModule.Subcomponent.Factory> carTypeFilterFragmentSubcomponentBuilder;

    private Provider<HomeFilterFragmentModule.Subcomponent.Factory> homeFilterFragmentSubcomponentBuilder;

    /**
     * DoubleCheck-wrapped and shared by HomeActivity and by the TaskFilter, CarTypeFilter and
     * HomeFilter fragments injected through this subcomponent. Example: HomeActivity gets factory
     * F on inject; a TaskFilterFragment dispatched by that activity's support injector reaches
     * this same field and also gets F.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Calls initialize so all four provider fields are set before any injector built by this
     * subcomponent can use them.
     */
    private HomeSubcomponentImpl(HomeActivity arg0Param) {
      initialize(arg0Param);
    }

    /**
     * Keeps all 26 activity keys and adds the three fragment keys, hence the size hint 29. A
     * fragment whose class is one of the three resolves to a builder that is an inner class of
     * this instance.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29)
          .put(HomeActivity.class, (Provider) homeSubcomponentBuilder)
          .put(LoginActivity.class, (Provider) loginSubcomponentBuilder)
          .put(GuideActivity.class, (Provider) guideSubcomponentBuilder)
          .put(MineActivity.class, (Provider) mineSubcomponentBuilder)
          .put(MaintainActivity.class, (Provider) maintainSubcomponentBuilder)
          .put(MaintainRecordActivity.class, (Provider) maintainRecordSubcomponentBuilder)
          .put(RecentlySanpitsuOrderActivity.class, (Provider) recentlySanpitsuOrderSubcomponentBuilder)
          .put(PapersActivity.class, (Provider) papersSubcomponentBuilder)
          .put(BigPicActivity.class, (Provider) bigPicSubcomponentBuilder)
          .put(MineSetActivity.class, (Provider) mineSetSubcomponentBuilder)
          .put(ChangePasswordActivity.class, (Provider) changePasswordSubcomponentBuilder)
          .put(RefuelActivity.class, (Provider) refuelSubcomponentBuilder)
          .put(HomeSearchActivity.class, (Provider) homeSearchSubcomponentBuilder)
          .put(WorkStateActivity.class, (Provider) workStateSubcomponentBuilder)
          .put(CleanActivity.class, (Provider) cleanSubcomponentBuilder)
          .put(OrderRecordActivity.class, (Provider) orderRecordSubcomponentBuilder)
          .put(BreakageActivity.class, (Provider) breakageSubcomponentBuilder)
          .put(DatePickerActivity.class, (Provider) datePickerSubcomponentBuilder)
          .put(OrderSearchActivity.class, (Provider) orderSearchSubcomponentBuilder)
          .put(OrderDetailActivity.class, (Provider) orderDetailSubcomponentBuilder)
          .put(NetDotActivity.class, (Provider) netDotSubcomponentBuilder)
          .put(OperationsInActivity.class, (Provider) operationsInSubcomponentBuilder)
          .put(UnderwayActivity.class, (Provider) underwaySubcomponentBuilder)
          .put(LookPictureActivity.class, (Provider) lookPictureSubcomponentBuilder)
          .put(LookCheckPictureActivity.class, (Provider) lookCheckPictureSubcomponentBuilder)
          .put(UserAgreementActivity.class, (Provider) userAgreementSubcomponentBuilder)
          .put(TaskFilterFragment.class, (Provider) taskFilterFragmentSubcomponentBuilder)
          .put(CarTypeFilterFragment.class, (Provider) carTypeFilterFragmentSubcomponentBuilder)
          .put(HomeFilterFragment.class, (Provider) homeFilterFragmentSubcomponentBuilder)
          .build();
    }

    /**
     * Serves both as HomeActivity's support fragment injector and as the child injector of each
     * Home fragment. Every call builds a fresh dispatcher over a fresh map.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same 29 keys, but typed for android.app.Fragment. Only injectHomeActivity writes it into the
     * activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(fragmentInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The activity parameter is not read. The fragment providers capture this subcomponent, and
     * the view-model factory creator receives the root contextProvider and apiProvider, which the
     * root's initialize has already set.
     */
    private void initialize(final HomeActivity arg0Param) {
      // Returns a new stateless builder per get(). Java's inner-class reference binds the builder
      // to this HomeSubcomponentImpl.
      this.taskFilterFragmentSubcomponentBuilder =
          new Provider<TaskFilterFragmentModule.Subcomponent.Factory>() {
            @Override
            public TaskFilterFragmentModule.Subcomponent.Factory get() {
              return new TaskFilterFragmentSubcomponentBuilder();
            }
          };
      this.carTypeFilterFragmentSubcomponentBuilder =
          new Provider<CarTypeFilterFragmentModule.Subcomponent.Factory>() {
            @Override
            public CarTypeFilterFragmentModule.Subcomponent.Factory get() {
              return new CarTypeFilterFragmentSubcomponentBuilder();
            }
          };
      this.homeFilterFragmentSubcomponentBuilder =
          new Provider<HomeFilterFragmentModule.Subcomponent.Factory>() {
            @Override
            public HomeFilterFragmentModule.Subcomponent.Factory get() {
              return new HomeFilterFragmentSubcomponentBuilder();
            }
          };
      // Wrapping in DoubleCheck is what lets the activity and its three fragment types receive one
      // factory object from this subcomponent rather than one each.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(HomeModuleProvideViewModelFactoryFactory.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Writes four members: support fragment injector, framework fragment injector, Navigator and
     * view-model factory. Each value is computed at its own step from a provider or a fresh
     * dispatcher.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Gives the activity the 29-key supportFragmentInjector rather than the root's
      // fragmentInjector. TaskFilter, CarTypeFilter and HomeFilter fragments attached to it
      // therefore find a factory.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      // navigatorProvider is the root's DoubleCheck provider, so HomeActivity receives the same
      // Navigator as every other activity this root injects.
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The first get() here creates the factory through HomeModuleProvideViewModelFactoryFactory.
      // Later gets from the Home fragments return that cached object.
      HomeActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class TaskFilterFragmentSubcomponentBuilder
        implements TaskFilterFragmentModule.Subcomponent.Factory {
      @Override
      public TaskFilterFragmentModule.Subcomponent create(TaskFilterFragment arg0) {
        // Rejects a null fragment with NullPointerException. Otherwise it builds a
        // TaskFilterFragmentSubcomponentImpl tied to the enclosing Home subcomponent.
        Preconditions.checkNotNull(arg0);
        return new TaskFilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CarTypeFilterFragmentSubcomponentBuilder
        implements CarTypeFilterFragmentModule.Subcomponent.Factory {
      @Override
      public CarTypeFilterFragmentModule.Subcomponent create(CarTypeFilterFragment arg0) {
        // Same null check. The resulting subcomponent reads the enclosing Home subcomponent's
        // providers, not any of its own.
        Preconditions.checkNotNull(arg0);
        return new CarTypeFilterFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no fields. Everything it writes comes from the enclosing HomeSubcomponentImpl, so its
     * lifetime adds no state.
     */
    private final class CarTypeFilterFragmentSubcomponentImpl implements CarTypeFilterFragmentModule.Subcomponent {

      /**
       * The fragment argument is ignored; the instance to fill arrives through inject.
       */
      private CarTypeFilterFragmentSubcomponentImpl(CarTypeFilterFragment arg0Param) {

      }

      @Override
      public void inject(CarTypeFilterFragment arg0) {
        injectCarTypeFilterFragment(arg0);
      }

      /**
       * The child injector is the Home activity's support injector, so nested fragments share the
       * 29-key map. The factory is written through CarTypeFilterFragment_MembersInjector.
       */
      private CarTypeFilterFragment injectCarTypeFilterFragment(CarTypeFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        // Returns the Home subcomponent's cached factory. This is the same object HomeActivity
        // received, provided both were injected through this subcomponent.
        CarTypeFilterFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFilterFragmentSubcomponentBuilder
        implements HomeFilterFragmentModule.Subcomponent.Factory {
      @Override
      public HomeFilterFragmentModule.Subcomponent create(HomeFilterFragment arg0) {
        // Null-checks the HomeFilterFragment before building a subcomponent bound to this Home
        // subcomponent.
        Preconditions.checkNotNull(arg0);
        return new HomeFilterFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Declared after CarTypeFilterFragmentSubcomponentImpl but otherwise identical in shape;
     * declaration order of inner classes has no effect.
     */
    private final class TaskFilterFragmentSubcomponentImpl implements TaskFilterFragmentModule.Subcomponent {

      private TaskFilterFragmentSubcomponentImpl(TaskFilterFragment arg0Param) {

      }

      @Override
      public void inject(TaskFilterFragment arg0) {
        injectTaskFilterFragment(arg0);
      }

      private TaskFilterFragment injectTaskFilterFragment(TaskFilterFragment instance) {
        // Each TaskFilterFragment receives its own new dispatcher over the 29-key Home map as its
        // child injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        // Reaches the enclosing viewModelFactoryProvider. In one Home subcomponent,
        // TaskFilterFragment and HomeActivity therefore get the same factory.
        TaskFilterFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFilterFragmentSubcomponentImpl implements HomeFilterFragmentModule.Subcomponent {

      /**
       * Ignores its argument, as do the other two Home fragment subcomponents.
       */
      private HomeFilterFragmentSubcomponentImpl(HomeFilterFragment arg0Param) {

      }

      @Override
      public void inject(HomeFilterFragment arg0) {
        injectHomeFilterFragment(arg0);
      }

      /**
       * Same wiring as the other filter fragments. The factory is written through
       * HomeFilterFragment_MembersInjector.
       */
      private HomeFilterFragment injectHomeFilterFragment(HomeFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        HomeFilterFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * A plain activity subcomponent: one view-model factory field and no fragment map. The same
   * shape repeats for every activity except HomeActivity and BreakageActivity.
   */
  private final class LoginSubcomponentImpl implements LoginActivityModule.Subcomponent {
    /**
     * DoubleCheck-wrapped, so repeated inject calls on one LoginSubcomponentImpl hand out one
     * factory. A new subcomponent made for a later LoginActivity starts with an empty cache.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private LoginSubcomponentImpl(LoginActivity arg0Param) {
      initialize(arg0Param);
    }

    /**
     * Built from the root's activityInjectorMap, so its keys are the 26 activity classes. Each
     * call creates a new dispatcher and map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * LoginModuleViewModelFactoryProvider.create receives the root providers themselves, not their
     * values, so no Context or Api is fetched at this point.
     */
    private void initialize(final LoginActivity arg0Param) {
      this.viewModelFactoryProvider =
          DoubleCheck.provider(LoginModuleViewModelFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The support fragment injector comes from the root's fragmentInjector(), a new dispatcher
      // over the 26 activity keys, because this subcomponent has no fragment map of its own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      // Same root Navigator singleton that every activity subcomponent passes in.
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The only member specific to LoginActivity. The factory is created by this first get() and
      // written through LoginActivity_MembersInjector.
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for GuideActivity; its view-model factory comes from
   * GuideModuleProvideViewModelFactoryFactory.
   */
  private final class GuideSubcomponentImpl implements GuideActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private GuideSubcomponentImpl(GuideActivity arg0Param) {
      initialize(arg0Param);
    }

    /**
     * A new framework fragment dispatcher over the root activity map is built on each call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final GuideActivity arg0Param) {
      // Captures the root context and Api providers. The root has already assigned both, because
      // this subcomponent can only be created after the root's initialize has run.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(GuideModuleProvideViewModelFactoryFactory.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(GuideActivity arg0) {
      injectGuideActivity(arg0);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      // Uses the root fragmentInjector(), so the support injector written here is keyed by the 26
      // activity classes.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Creates and caches the Guide factory on first get(), then writes it through
      // GuideActivity_MembersInjector.
      GuideActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for MineActivity, built per dispatched MineActivity through
   * MineSubcomponentBuilder.
   */
  private final class MineSubcomponentImpl implements MineActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private MineSubcomponentImpl(MineActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final MineActivity arg0Param) {
      // Passes the shared root providers to MineModuleProvideViewModelFactoryFactory, so every
      // Mine factory draws on the same Context and Api singletons.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(MineModuleProvideViewModelFactoryFactory.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(MineActivity arg0) {
      injectMineActivity(arg0);
    }

    private MineActivity injectMineActivity(MineActivity instance) {
      // Both fragment injectors written into MineActivity are built from activityInjectorMap.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through MineActivity_MembersInjector.
      MineActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for MaintainActivity.
   */
  private final class MaintainSubcomponentImpl implements MaintainActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private MaintainSubcomponentImpl(MaintainActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final MaintainActivity arg0Param) {
      // MaintainModuleProvideViewModelFactoryFactory receives the root context and Api providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(MaintainModuleProvideViewModelFactoryFactory.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(MaintainActivity arg0) {
      injectMaintainActivity(arg0);
    }

    private MaintainActivity injectMaintainActivity(MaintainActivity instance) {
      // The support injector comes from the root's fragmentInjector(); the framework one is this
      // class's own method, built from the same activity map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // This activity's setter class is MaintainActivityInjector, not a class ending in
      // _MembersInjector; a change to the setter must be made in that class.
      MaintainActivityInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for MaintainRecordActivity.
   */
  private final class MaintainRecordSubcomponentImpl implements MaintainRecordActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private MaintainRecordSubcomponentImpl(MaintainRecordActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final MaintainRecordActivity arg0Param) {
      // The creator call is wrapped over two lines; DoubleCheck still makes the factory a single
      // object per subcomponent.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              MaintainRecordModuleProvideViewModelFactoryFactory.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(MaintainRecordActivity arg0) {
      injectMaintainRecordActivity(arg0);
    }

    private MaintainRecordActivity injectMaintainRecordActivity(MaintainRecordActivity instance) {
      // Support injector from the root's fragmentInjector(), keyed by the 26 activity classes.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Factory written through MaintainRecordActivityMembersInjector, which has no underscore in
      // its name.
      MaintainRecordActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for RecentlySanpitsuOrderActivity.
   */
  private final class RecentlySanpitsuOrderSubcomponentImpl implements RecentlySanpitsuOrderActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private RecentlySanpitsuOrderSubcomponentImpl(RecentlySanpitsuOrderActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final RecentlySanpitsuOrderActivity arg0Param) {
      // RecentlySanpitsuOrderFactoryProvider.create receives the root context and Api providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              RecentlySanpitsuOrderFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(RecentlySanpitsuOrderActivity arg0) {
      injectRecentlySanpitsuOrderActivity(arg0);
    }

    private RecentlySanpitsuOrderActivity injectRecentlySanpitsuOrderActivity(
        RecentlySanpitsuOrderActivity instance) {
      // Writes a fresh root-built support injector; the activity holds no fragment keys of its
      // own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The factory is created on this first get() and written through
      // RecentlySanpitsuOrderActivityMembersInjector.
      RecentlySanpitsuOrderActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for PapersActivity.
   */
  private final class PapersSubcomponentImpl implements PapersActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private PapersSubcomponentImpl(PapersActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final PapersActivity arg0Param) {
      // PapersFactoryProvider receives the root providers; DoubleCheck caches its result per
      // subcomponent.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(PapersFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(PapersActivity arg0) {
      injectPapersActivity(arg0);
    }

    private PapersActivity injectPapersActivity(PapersActivity instance) {
      // Same two fragment injectors as the other plain subcomponents: both built over the activity
      // map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached Papers factory through PapersActivityMembersInjector.
      PapersActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for BigPicActivity.
   */
  private final class BigPicSubcomponentImpl implements BigPicActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private BigPicSubcomponentImpl(BigPicActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final BigPicActivity arg0Param) {
      // BigPicFactoryProvider receives the root context and Api providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(BigPicFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(BigPicActivity arg0) {
      injectBigPicActivity(arg0);
    }

    private BigPicActivity injectBigPicActivity(BigPicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The factory is written through BigPicActivityInjector, a class named differently from most
      // setters here.
      BigPicActivityInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for MineSetActivity.
   */
  private final class MineSetSubcomponentImpl implements MineSetActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private MineSetSubcomponentImpl(MineSetActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final MineSetActivity arg0Param) {
      // MineSetViewModelFactoryProvider receives the shared root providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(MineSetViewModelFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(MineSetActivity arg0) {
      injectMineSetActivity(arg0);
    }

    private MineSetActivity injectMineSetActivity(MineSetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through MineSetActivityMembersInjector.
      MineSetActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for ChangePasswordActivity.
   */
  private final class ChangePasswordSubcomponentImpl implements ChangePasswordActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ChangePasswordSubcomponentImpl(ChangePasswordActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final ChangePasswordActivity arg0Param) {
      // ChangePasswordModuleProvideViewModelFactoryFactory receives the root context and Api
      // providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(ChangePasswordModuleProvideViewModelFactoryFactory.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(ChangePasswordActivity arg0) {
      injectChangePasswordActivity(arg0);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The factory is created on this first get() and written through
      // ChangePasswordActivityMembersInjector.
      ChangePasswordActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for RefuelActivity.
   */
  private final class RefuelSubcomponentImpl implements RefuelActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private RefuelSubcomponentImpl(RefuelActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final RefuelActivity arg0Param) {
      // RefuelFactoryProvider receives the root providers; the result is cached per subcomponent.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(RefuelFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(RefuelActivity arg0) {
      injectRefuelActivity(arg0);
    }

    private RefuelActivity injectRefuelActivity(RefuelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through RefuelActivityMembersInjector.
      RefuelActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for HomeSearchActivity. It has no fragment map, unlike the HomeActivity
   * subcomponent.
   */
  private final class HomeSearchSubcomponentImpl implements HomeSearchActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private HomeSearchSubcomponentImpl(HomeSearchActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final HomeSearchActivity arg0Param) {
      // HomeSearchViewModelFactoryProvider receives the root context and Api providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(HomeSearchViewModelFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(HomeSearchActivity arg0) {
      injectHomeSearchActivity(arg0);
    }

    private HomeSearchActivity injectHomeSearchActivity(HomeSearchActivity instance) {
      // Unlike HomeActivity, this activity gets the root's 26-key support injector, not a map with
      // filter fragment keys.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the factory through HomeSearchActivity_MembersInjector.
      HomeSearchActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for WorkStateActivity.
   */
  private final class WorkStateSubcomponentImpl implements WorkStateActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private WorkStateSubcomponentImpl(WorkStateActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final WorkStateActivity arg0Param) {
      // WorkStateModuleFactoryProvider receives the shared root providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(WorkStateModuleFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(WorkStateActivity arg0) {
      injectWorkStateActivity(arg0);
    }

    private WorkStateActivity injectWorkStateActivity(WorkStateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through WorkStateActivityMembersInjector.
      WorkStateActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for CleanActivity.
   */
  private final class CleanSubcomponentImpl implements CleanActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private CleanSubcomponentImpl(CleanActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final CleanActivity arg0Param) {
      // CleanModuleProvideViewModelFactoryFactory receives the root context and Api providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(CleanModuleProvideViewModelFactoryFactory.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(CleanActivity arg0) {
      injectCleanActivity(arg0);
    }

    private CleanActivity injectCleanActivity(CleanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the factory through CleanActivity_MembersInjector.
      CleanActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for OrderRecordActivity.
   */
  private final class OrderRecordSubcomponentImpl implements OrderRecordActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private OrderRecordSubcomponentImpl(OrderRecordActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final OrderRecordActivity arg0Param) {
      // OrderRecordStaticFactoryProvider receives the root providers; DoubleCheck caches the
      // result for this subcomponent.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(OrderRecordStaticFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(OrderRecordActivity arg0) {
      injectOrderRecordActivity(arg0);
    }

    private OrderRecordActivity injectOrderRecordActivity(OrderRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through OrderRecordActivityMembersInjector.
      OrderRecordActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The second subcomponent with fragment support. Four fragment factory providers extend its map
   * to 30 keys, and CarDamage, CarInternalInjury, CarTrauma and MaterialDeficiency fragments
   * injected through it share its view-model factory provider.
   */
  private final class BreakageSubcomponentImpl implements BreakageActivityModule.Subcomponent {
    /**
     * The four fragment factory fields are assigned in initialize and read only by
     * fragmentInjectorMap when an injector is built.
     */
    private Provider<CarDamageFragmentModule.Subcomponent.Factory> carDamageFragmentSubcomponentBuilder;

    private Provider<CarInternalInjuryFragmentModule.Subcomponent.Factory> carInternalInjuryFragmentSubcomponentBuilder;

    private Provider<CarTraumaFragmentModule.Subcomponent.Factory> carTraumaFragmentSubcomponentBuilder;

    private Provider<MaterialDeficiencyFragmentModule.Subcomponent.Factory> materialDeficiencyFragmentSubcomponentBuilder;

    /**
     * Shared by BreakageActivity and its four fragment types. Example: the activity gets F from
     * the first get(); a CarTraumaFragment later dispatched through the activity's support
     * injector reaches this same DoubleCheck and also gets F.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Calls initialize so the four fragment providers and the factory provider are set before any
     * injector from this subcomponent is built.
     */
    private BreakageSubcomponentImpl(BreakageActivity arg0Param) {
      initialize(arg0Param);
    }

    /**
     * The 26 activity keys plus four fragment keys give the size hint 30. The fragment values are
     * this instance's provider fields, so a CarDamageFragment resolves to a builder bound to this
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
          .put(HomeActivity.class, (Provider) homeSubcomponentBuilder)
          .put(LoginActivity.class, (Provider) loginSubcomponentBuilder)
          .put(GuideActivity.class, (Provider) guideSubcomponentBuilder)
          .put(MineActivity.class, (Provider) mineSubcomponentBuilder)
          .put(MaintainActivity.class, (Provider) maintainSubcomponentBuilder)
          .put(MaintainRecordActivity.class, (Provider) maintainRecordSubcomponentBuilder)
          .put(RecentlySanpitsuOrderActivity.class, (Provider) recentlySanpitsuOrderSubcomponentBuilder)
          .put(PapersActivity.class, (Provider) papersSubcomponentBuilder)
          .put(BigPicActivity.class, (Provider) bigPicSubcomponentBuilder)
          .put(MineSetActivity.class, (Provider) mineSetSubcomponentBuilder)
          .put(ChangePasswordActivity.class, (Provider) changePasswordSubcomponentBuilder)
          .put(RefuelActivity.class, (Provider) refuelSubcomponentBuilder)
          .put(HomeSearchActivity.class, (Provider) homeSearchSubcomponentBuilder)
          .put(WorkStateActivity.class, (Provider) workStateSubcomponentBuilder)
          .put(CleanActivity.class, (Provider) cleanSubcomponentBuilder)
          .put(OrderRecordActivity.class, (Provider) orderRecordSubcomponentBuilder)
          .put(BreakageActivity.class, (Provider) breakageSubcomponentBuilder)
          .put(DatePickerActivity.class, (Provider) datePickerSubcomponentBuilder)
          .put(OrderSearchActivity.class, (Provider) orderSearchSubcomponentBuilder)
          .put(OrderDetailActivity.class, (Provider) orderDetailSubcomponentBuilder)
          .put(NetDotActivity.class, (Provider) netDotSubcomponentBuilder)
          .put(OperationsInActivity.class, (Provider) operationsInSubcomponentBuilder)
          .put(UnderwayActivity.class, (Provider) underwaySubcomponentBuilder)
          .put(LookPictureActivity.class, (Provider) lookPictureSubcomponentBuilder)
          .put(LookCheckPictureActivity.class, (Provider) lookCheckPictureSubcomponentBuilder)
          .put(UserAgreementActivity.class, (Provider) userAgreementSubcomponentBuilder)
          .put(CarDamageFragment.class, (Provider) carDamageFragmentSubcomponentBuilder)
          .put(CarInternalInjuryFragment.class, (Provider) carInternalInjuryFragmentSubcomponentBuilder)
          .put(CarTraumaFragment.class, (Provider) carTraumaFragmentSubcomponentBuilder)
          .put(MaterialDeficiencyFragment.class, (Provider) materialDeficiencyFragmentSubcomponentBuilder)
          .build();
    }

    /**
     * Serves as BreakageActivity's support injector and as each Breakage fragment's child
     * injector. A fresh dispatcher and a fresh 30-key map are built per call.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same 30 keys, typed for android.app.Fragment. Only injectBreakageActivity writes it into the
     * activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(fragmentInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The activity parameter is not read. Fragment providers capture this subcomponent, and the
     * factory creator receives the root providers.
     */
    private void initialize(final BreakageActivity arg0Param) {
      // A new stateless builder is returned per get(); the inner-class reference ties it to this
      // BreakageSubcomponentImpl.
      this.carDamageFragmentSubcomponentBuilder =
          new Provider<CarDamageFragmentModule.Subcomponent.Factory>() {
            @Override
            public CarDamageFragmentModule.Subcomponent.Factory get() {
              return new CarDamageFragmentSubcomponentBuilder();
            }
          };
      this.carInternalInjuryFragmentSubcomponentBuilder =
          new Provider<CarInternalInjuryFragmentModule.Subcomponent.Factory>() {
            @Override
            public CarInternalInjuryFragmentModule.Subcomponent.Factory get() {
              return new CarInternalInjuryFragmentSubcomponentBuilder();
            }
          };
      this.carTraumaFragmentSubcomponentBuilder =
          new Provider<CarTraumaFragmentModule.Subcomponent.Factory>() {
            @Override
            public CarTraumaFragmentModule.Subcomponent.Factory get() {
              return new CarTraumaFragmentSubcomponentBuilder();
            }
          };
      this.materialDeficiencyFragmentSubcomponentBuilder =
          new Provider<MaterialDeficiencyFragmentModule.Subcomponent.Factory>() {
            @Override
            public MaterialDeficiencyFragmentModule.Subcomponent.Factory get() {
              return new MaterialDeficiencyFragmentSubcomponentBuilder();
            }
          };
      // Wrapping in DoubleCheck lets the activity and all four fragment types receive one factory
      // object per subcomponent.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(BreakageModuleProvideViewModelFactoryFactory.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(BreakageActivity arg0) {
      injectBreakageActivity(arg0);
    }

    private BreakageActivity injectBreakageActivity(BreakageActivity instance) {
      // Gives BreakageActivity the 30-key supportFragmentInjector, so its four fragment types find
      // a factory when they request injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      // Same root Navigator singleton given to every activity.
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The factory is written through BreakageActivityInjector. Whichever of the activity or a
      // fragment calls get() first creates the cached object.
      BreakageActivityInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Declared before its builder; Java inner-class order has no effect. It holds no state and
     * reads the enclosing Breakage providers.
     */
    private final class MaterialDeficiencyFragmentSubcomponentImpl implements MaterialDeficiencyFragmentModule.Subcomponent {

      /**
       * The fragment argument is ignored; inject receives the instance to fill.
       */
      private MaterialDeficiencyFragmentSubcomponentImpl(MaterialDeficiencyFragment arg0Param) {

      }

      @Override
      public void inject(MaterialDeficiencyFragment arg0) {
        injectMaterialDeficiencyFragment(arg0);
      }

      private MaterialDeficiencyFragment injectMaterialDeficiencyFragment(MaterialDeficiencyFragment instance) {
        // Each MaterialDeficiencyFragment gets a new dispatcher over the 30-key Breakage map as
        // its child injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        // Returns the Breakage subcomponent's cached factory, the same object the activity
        // received from this subcomponent.
        MaterialDeficiencyFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MaterialDeficiencyFragmentSubcomponentBuilder
        implements MaterialDeficiencyFragmentModule.Subcomponent.Factory {
      @Override
      public MaterialDeficiencyFragmentModule.Subcomponent create(MaterialDeficiencyFragment arg0) {
        // Null-checks the fragment with NullPointerException, then builds a subcomponent bound to
        // this Breakage instance.
        Preconditions.checkNotNull(arg0);
        return new MaterialDeficiencyFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CarTraumaFragmentSubcomponentImpl implements CarTraumaFragmentModule.Subcomponent {

      private CarTraumaFragmentSubcomponentImpl(CarTraumaFragment arg0Param) {

      }

      @Override
      public void inject(CarTraumaFragment arg0) {
        injectCarTraumaFragment(arg0);
      }

      private CarTraumaFragment injectCarTraumaFragment(CarTraumaFragment instance) {
        // Child injector built over the same 30 keys the activity's support injector uses.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        // Shares the enclosing factory with BreakageActivity and the other three fragment types.
        CarTraumaFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CarTraumaFragmentSubcomponentBuilder
        implements CarTraumaFragmentModule.Subcomponent.Factory {
      @Override
      public CarTraumaFragmentModule.Subcomponent create(CarTraumaFragment arg0) {
        // Null-checks the CarTraumaFragment before building its subcomponent.
        Preconditions.checkNotNull(arg0);
        return new CarTraumaFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CarInternalInjuryFragmentSubcomponentImpl implements CarInternalInjuryFragmentModule.Subcomponent {

      private CarInternalInjuryFragmentSubcomponentImpl(CarInternalInjuryFragment arg0Param) {

      }

      @Override
      public void inject(CarInternalInjuryFragment arg0) {
        injectCarInternalInjuryFragment(arg0);
      }

      private CarInternalInjuryFragment injectCarInternalInjuryFragment(CarInternalInjuryFragment instance) {
        // Each CarInternalInjuryFragment gets a fresh 30-key child dispatcher.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        // Reaches the same enclosing viewModelFactoryProvider as the other Breakage fragments.
        CarInternalInjuryFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CarInternalInjuryFragmentSubcomponentBuilder
        implements CarInternalInjuryFragmentModule.Subcomponent.Factory {
      @Override
      public CarInternalInjuryFragmentModule.Subcomponent create(CarInternalInjuryFragment arg0) {
        // Null-checks the CarInternalInjuryFragment before building its subcomponent.
        Preconditions.checkNotNull(arg0);
        return new CarInternalInjuryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CarDamageFragmentSubcomponentImpl implements CarDamageFragmentModule.Subcomponent {

      private CarDamageFragmentSubcomponentImpl(CarDamageFragment arg0Param) {

      }

      @Override
      public void inject(CarDamageFragment arg0) {
        injectCarDamageFragment(arg0);
      }

      private CarDamageFragment injectCarDamageFragment(CarDamageFragment instance) {
        // Each CarDamageFragment gets a fresh 30-key child dispatcher.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        // Returns the enclosing Breakage factory, written through
        // CarDamageFragment_MembersInjector.
        CarDamageFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CarDamageFragmentSubcomponentBuilder
        implements CarDamageFragmentModule.Subcomponent.Factory {
      @Override
      public CarDamageFragmentModule.Subcomponent create(CarDamageFragment arg0) {
        // Null-checks the CarDamageFragment, then builds a subcomponent bound to this Breakage
        // instance.
        Preconditions.checkNotNull(arg0);
        return new CarDamageFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Plain subcomponent for DatePickerActivity.
   */
  private final class DatePickerSubcomponentImpl implements DatePickerActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private DatePickerSubcomponentImpl(DatePickerActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final DatePickerActivity arg0Param) {
      // DatePickerModuleProvideViewModelFactoryFactory receives the root context and Api
      // providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(DatePickerModuleProvideViewModelFactoryFactory.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(DatePickerActivity arg0) {
      injectDatePickerActivity(arg0);
    }

    private DatePickerActivity injectDatePickerActivity(DatePickerActivity instance) {
      // The support injector comes from the root fragmentInjector(), keyed by the 26 activity
      // classes.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through DatePickerActivityMembersInjector.
      DatePickerActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for OrderSearchActivity.
   */
  private final class OrderSearchSubcomponentImpl implements OrderSearchActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private OrderSearchSubcomponentImpl(OrderSearchActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final OrderSearchActivity arg0Param) {
      // OrderSearchStaticFactoryProvider receives the shared root providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(OrderSearchStaticFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(OrderSearchActivity arg0) {
      injectOrderSearchActivity(arg0);
    }

    private OrderSearchActivity injectOrderSearchActivity(OrderSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through OrderSearchActivityMembersInjector.
      OrderSearchActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for OrderDetailActivity.
   */
  private final class OrderDetailSubcomponentImpl implements OrderDetailActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private OrderDetailSubcomponentImpl(OrderDetailActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final OrderDetailActivity arg0Param) {
      // OrderDetailStaticFactoryProvider receives the root context and Api providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(OrderDetailStaticFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(OrderDetailActivity arg0) {
      injectOrderDetailActivity(arg0);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through OrderDetailActivityMembersInjector.
      OrderDetailActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for NetDotActivity.
   */
  private final class NetDotSubcomponentImpl implements NetDotActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private NetDotSubcomponentImpl(NetDotActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final NetDotActivity arg0Param) {
      // NetDotViewModelFactoryProvider receives the root providers; DoubleCheck caches the result
      // per subcomponent.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(NetDotViewModelFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(NetDotActivity arg0) {
      injectNetDotActivity(arg0);
    }

    private NetDotActivity injectNetDotActivity(NetDotActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the factory through NetDotActivityMembersInjector.
      NetDotActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for OperationsInActivity.
   */
  private final class OperationsInSubcomponentImpl implements OperationsInActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private OperationsInSubcomponentImpl(OperationsInActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final OperationsInActivity arg0Param) {
      // OperationsInViewModelFactoryProvider receives the shared root providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(OperationsInViewModelFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(OperationsInActivity arg0) {
      injectOperationsInActivity(arg0);
    }

    private OperationsInActivity injectOperationsInActivity(OperationsInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through OperationsInActivityMembersInjector.
      OperationsInActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for UnderwayActivity. It has no fragment keys, although the four Breakage
   * fragment classes sit in the ui.underway package.
   */
  private final class UnderwaySubcomponentImpl implements UnderwayActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private UnderwaySubcomponentImpl(UnderwayActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final UnderwayActivity arg0Param) {
      // UnderwayModuleFactoryProvider receives the root context and Api providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(UnderwayModuleFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(UnderwayActivity arg0) {
      injectUnderwayActivity(arg0);
    }

    private UnderwayActivity injectUnderwayActivity(UnderwayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through UnderwayActivityMembersInjector.
      UnderwayActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for LookPictureActivity.
   */
  private final class LookPictureSubcomponentImpl implements LookPictureActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private LookPictureSubcomponentImpl(LookPictureActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final LookPictureActivity arg0Param) {
      // LookPictureModuleViewModelFactoryProvider receives the root providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(LookPictureModuleViewModelFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(LookPictureActivity arg0) {
      injectLookPictureActivity(arg0);
    }

    private LookPictureActivity injectLookPictureActivity(LookPictureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through LookPictureActivityMembersInjector.
      LookPictureActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for LookCheckPictureActivity.
   */
  private final class LookCheckPictureSubcomponentImpl implements LookCheckPictureActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private LookCheckPictureSubcomponentImpl(LookCheckPictureActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final LookCheckPictureActivity arg0Param) {
      // LookCheckPictureModuleViewModelFactoryProvider receives the root context and Api
      // providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              LookCheckPictureModuleViewModelFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(LookCheckPictureActivity arg0) {
      injectLookCheckPictureActivity(arg0);
    }

    private LookCheckPictureActivity injectLookCheckPictureActivity(
        LookCheckPictureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through LookCheckPictureActivityMembersInjector.
      LookCheckPictureActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain subcomponent for UserAgreementActivity, the last of the 26 activity keys.
   */
  private final class UserAgreementSubcomponentImpl implements UserAgreementActivityModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private UserAgreementSubcomponentImpl(UserAgreementActivity arg0Param) {
      initialize(arg0Param);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(activityInjectorMap(), Collections
          .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final UserAgreementActivity arg0Param) {
      // UserAgreementModuleFactoryProvider receives the shared root providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(UserAgreementModuleFactoryProvider.create(contextProvider, apiProvider));
    }

    @Override
    public void inject(UserAgreementActivity arg0) {
      injectUserAgreementActivity(arg0);
    }

    private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
      // Like the other plain subcomponents, it writes support and framework fragment injectors
      // built over the 26 activity keys.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());


      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Writes the cached factory through UserAgreementActivityMembersInjector, completing the
      // four member writes for this activity.
      UserAgreementActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
