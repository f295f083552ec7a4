package com.valvitra.carmanager.ui.underway;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.k.b.ai;
import b.k.b.aj;
import b.k.b.bd;
import b.k.b.bh;
import b.q.l;
import b.t_2;
import b.z;

import com.blankj.utilcode.util.NetworkUtils;
import com.valvitra.carmanager.AppResources;
import com.valvitra.carmanager.base.BaseActivity;
import com.valvitra.carmanager.databinding.ActivityRecentlySanpitsuOrderBinding;
import com.valvitra.carmanager.domain.entity.underway.GetLastOrdersResult;
import com.valvitra.carmanager.ui.underway.adapter.RecentOrderAdapter2;
import com.valvitra.carmanager.utils.ExtensionsKt;
import com.valvitra.carmanager.utils.GenerateXKt;
import com.valvitra.carmanager.widget.Loading;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.inject.Inject;

@z(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0019\u001a\u00020\u001aH\u0016J\u0012\u0010\u001b\u001a\u00020\u001a2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0016J\b\u0010\u001e\u001a\u00020\u001aH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u0010\u0010\u000b\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\f\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u000e\u001a\u00020\u000f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\n\u001a\u0004\b\u0010\u0010\u0011R\u001e\u0010\u0013\u001a\u00020\u00148\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018\u00a8\u0006\u001f", e = {"Lcom/valvitra/carmanager/ui/underway/RecentlySanpitsuOrderActivity;", "Lcom/valvitra/carmanager/base/BaseActivity;", "()V", "TAG", "", "binder", "Lcom/valvitra/carmanager/databinding/ActivityRecentlySanpitsuOrderBinding;", "getBinder", "()Lcom/valvitra/carmanager/databinding/ActivityRecentlySanpitsuOrderBinding;", "binder$delegate", "Lkotlin/Lazy;", "carId", "mLists", "Ljava/util/ArrayList;", "viewModel", "Lcom/valvitra/carmanager/ui/underway/RecentlySanpitsuOrderViewModel;", "getViewModel", "()Lcom/valvitra/carmanager/ui/underway/RecentlySanpitsuOrderViewModel;", "viewModel$delegate", "viewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroid/arch/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroid/arch/lifecycle/ViewModelProvider$Factory;)V", "initClicks", "", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initViews", "app_officialRelease"})
public final class RecentlySanpitsuOrderActivity extends BaseActivity {
    static final l[] $$delegatedProperties = {(l) bh.a(new bd(bh.b(RecentlySanpitsuOrderActivity.class), "binder",
            "getBinder()Lcom/valvitra/carmanager/databinding/ActivityRecentlySanpitsuOrderBinding;")),
            (l) bh.a(new bd(bh.b(RecentlySanpitsuOrderActivity.class), "viewModel",
            "getViewModel()Lcom/valvitra/carmanager/ui/underway/RecentlySanpitsuOrderViewModel;"))};
    private final String TAG = "MaintainRecordActivity";
    @Inject
    @org.d.b.d_2
    public ViewModelProvider.Factory viewModelFactory;
    private final t_2 binder$delegate = GenerateXKt.lazyThreadSafetyNone((b.k.a.a_2) new BinderInitializer());
    private final t_2 viewModel$delegate = GenerateXKt.lazyThreadSafetyNone((b.k.a.a_2) new ViewModelInitializer());
    private ArrayList<String> mLists;
    private String carId;
    private HashMap _$_findViewCache;

    @z(a = 3, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003", e = {"<anonymous>",
            "Lcom/valvitra/carmanager/databinding/ActivityRecentlySanpitsuOrderBinding;",
            "kotlin.jvm.PlatformType", "invoke"})
    private final class BinderInitializer extends aj implements b.k.a.a_2 {
        BinderInitializer() {
            super(0);
        }

        public final ActivityRecentlySanpitsuOrderBinding createBinding() {
            ViewDataBinding binding = DataBindingUtil.setContentView((Activity) RecentlySanpitsuOrderActivity.this,
                    com.valvitra.carmanager.R.layout.activity_recently_sanpitsu_order);
            ai.b(binding, "DataBindingUtil.setConte\u2026_recently_sanpitsu_order)");
            return (ActivityRecentlySanpitsuOrderBinding) binding;
        }

        @Override
        public Object invoke() {
            return createBinding();
        }
    }

    @z(a = 3, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", e = {"<anonymous>",
            "Lcom/valvitra/carmanager/ui/underway/RecentlySanpitsuOrderViewModel;", "invoke"})
    private final class ViewModelInitializer extends aj implements b.k.a.a_2 {
        ViewModelInitializer() {
            super(0);
        }

        @org.d.b.d_2
        public final RecentlySanpitsuOrderViewModel createViewModel() {
            return ViewModelProviders.of((FragmentActivity) RecentlySanpitsuOrderActivity.this,
                    RecentlySanpitsuOrderActivity.this.getViewModelFactory()).get(RecentlySanpitsuOrderViewModel.class);
        }

        @Override
        public Object invoke() {
            return createViewModel();
        }
    }

    private final ActivityRecentlySanpitsuOrderBinding getBinder() {
        t_2 lazy = this.binder$delegate;
        l property = $$delegatedProperties[0];
        return (ActivityRecentlySanpitsuOrderBinding) lazy.b();
    }

    private final RecentlySanpitsuOrderViewModel getViewModel() {
        t_2 lazy = this.viewModel$delegate;
        l property = $$delegatedProperties[1];
        return (RecentlySanpitsuOrderViewModel) lazy.b();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @org.d.b.d_2
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            ai.c("viewModelFactory");
        }
        return factory;
    }

    public final void setViewModelFactory(@org.d.b.d_2 ViewModelProvider.Factory factory) {
        ai.f(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    @Override
    public void initClicks() {
    }

    @Override
    public void initData(@org.d.b.e_2 Bundle bundle) {
        Loading.show(this);
        RecentlySanpitsuOrderViewModel viewModel2 = getViewModel();
        String str = this.carId;
        if (str == null) {
            ai.a();
        }
        viewModel2.loadLastOrders(str);
        RecentlySanpitsuOrderViewModel viewModel3 = getViewModel();
        if (viewModel3 == null) {
            ai.a();
        }
        viewModel3.getLastOrdersResult().observe((LifecycleOwner) this, (Observer) new Observer() {
            public final void handleResult(@org.d.b.e_2 GetLastOrdersResult result) {
                if (result == null) {
                    RecentlySanpitsuOrderActivity activity;
                    String message;
                    if (!NetworkUtils.isConnected()) {
                        activity = RecentlySanpitsuOrderActivity.this;
                        message = "网络异常，请检查网络状态";
                    } else {
                        activity = RecentlySanpitsuOrderActivity.this;
                        message = "请求失败。。";
                    }
                    Toast toast = Toast.makeText(activity, (CharSequence) message, 0);
                    toast.show();
                    ai.b(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                    Loading.dismiss();
                    LinearLayout layout = (LinearLayout) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(AppResources.id.ll_recently_order_empty);
                    ai.b(layout, "ll_recently_order_empty");
                    layout.setVisibility(0);
                    RecyclerView view = (RecyclerView) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(AppResources.id.rcl_recently_sanpitsu_order);
                    ai.b(view, "rcl_recently_sanpitsu_order");
                    view.setVisibility(8);
                }
                if (result != null && result.getCode() == 200) {
                    if (!((Collection) result.getData()).isEmpty()) {
                        LinearLayout layout = (LinearLayout) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(AppResources.id.ll_recently_order_empty);
                        ai.b(layout, "ll_recently_order_empty");
                        layout.setVisibility(8);
                        RecyclerView view = (RecyclerView) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(AppResources.id.rcl_recently_sanpitsu_order);
                        ai.b(view, "rcl_recently_sanpitsu_order");
                        view.setVisibility(0);
                        LinearLayoutManager manager = new LinearLayoutManager((Context) RecentlySanpitsuOrderActivity.this);
                        manager.setOrientation(1);
                        RecyclerView view1 = (RecyclerView) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(AppResources.id.rcl_recently_sanpitsu_order);
                        ai.b(view1, "rcl_recently_sanpitsu_order");
                        view1.setLayoutManager((RecyclerView.LayoutManager) manager);
                        RecentOrderAdapter2 adapter = new RecentOrderAdapter2((Context) RecentlySanpitsuOrderActivity.this,
                                result.getData());
                        RecyclerView view2 = (RecyclerView) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(AppResources.id.rcl_recently_sanpitsu_order);
                        ai.b(view2, "rcl_recently_sanpitsu_order");
                        view2.setAdapter((RecyclerView.Adapter) adapter);
                        adapter.setOnItemClickListener(new RecentOrderAdapter2.OnItemClickListener() {
                            @Override
                            public void onItemClick(@org.d.b.e_2 View itemView, int position) {
                                ExtensionsKt.toCall(RecentlySanpitsuOrderActivity.this,
                                        ((GetLastOrdersResult.GetLastOrdersData) result.getData().get(position)).getPhoneNo());
                            }
                        });
                        Loading.dismiss();
                        return;
                    }
                } else if (result == null || 200 == result.getCode()) {
                    Loading.dismiss();
                    return;
                }
                LinearLayout layout = (LinearLayout) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(AppResources.id.ll_recently_order_empty);
                ai.b(layout, "ll_recently_order_empty");
                layout.setVisibility(0);
                RecyclerView view = (RecyclerView) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(AppResources.id.rcl_recently_sanpitsu_order);
                ai.b(view, "rcl_recently_sanpitsu_order");
                view.setVisibility(8);
                Loading.dismiss();
            }

            @Override
            public void onChanged(Object o) {
                handleResult((GetLastOrdersResult) o);
            }
        });
    }

    @Override
    public void initViews() {
        getBinder().setViewModel(getViewModel());
        initToolBar("最近订单", "");
        this.mLists = new ArrayList<>();
        this.carId = getIntent().getStringExtra("carId");
    }
}
