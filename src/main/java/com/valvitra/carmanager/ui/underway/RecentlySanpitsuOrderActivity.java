/*
 * Shows the recent orders for one car. initViews binds the view model to the layout, sets the
 * toolbar and reads the carId extra from the intent. initData shows a loading indicator, asks the
 * view model for that car's last orders and observes the result LiveData. The observer either
 * fills a vertical list, where tapping a row places a call to that order's phone number, or shows
 * the empty layout; every path dismisses the loading indicator. The binding and the view model are
 * built lazily, and the view model needs viewModelFactory injected before its first access.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

import com.blankj.utilcode.util.NetworkUtils;
import com.valvitra.carmanager.R;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecentlySanpitsuOrderActivity extends BaseActivity {
    /**
     * Index 0 describes binder and index 1 describes viewModel; getBinder and getViewModel read
     * these slots by position, so the order must match.
     */
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecentlySanpitsuOrderActivity.class), "binder",
            "getBinder()Lcom/valvitra/carmanager/databinding/ActivityRecentlySanpitsuOrderBinding;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecentlySanpitsuOrderActivity.class), "viewModel",
            "getViewModel()Lcom/valvitra/carmanager/ui/underway/RecentlySanpitsuOrderViewModel;"))};
    private final String TAG = "MaintainRecordActivity";
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Neither delegate runs at construction: the layout is inflated on the first getBinder call,
     * and the view model is created on the first getViewModel call.
     */
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone((kotlin.jvm.functions.Function0) new BinderInitializer());
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone((kotlin.jvm.functions.Function0) new ViewModelInitializer());
    private ArrayList<String> mLists;
    /**
     * Set only in initViews from the "carId" extra; initData throws if it is still null.
     */
    private String carId;
    /**
     * Maps each view id to its View for _$_findCachedViewById; the map is created on the first
     * lookup and emptied by _$_clearFindViewByIdCache.
     */
    private HashMap _$_findViewCache;

    /**
     * Supplies the binder delegate's value; invoke runs only once, through the lazy delegate.
     */
    private final class BinderInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        BinderInitializer() {
            super(0);
        }

        public final ActivityRecentlySanpitsuOrderBinding createBinding() {
            // setContentView both inflates the layout and makes it the activity's content, so the
            // first getBinder call also replaces what the screen shows.
            ViewDataBinding binding = DataBindingUtil.setContentView((Activity) RecentlySanpitsuOrderActivity.this,
                    com.valvitra.carmanager.R.layout.activity_recently_sanpitsu_order);
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte\u2026_recently_sanpitsu_order)");
            return (ActivityRecentlySanpitsuOrderBinding) binding;
        }

        @Override
        public Object invoke() {
            return createBinding();
        }
    }

    /**
     * Supplies the viewModel delegate's value on the first getViewModel call.
     */
    private final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @NotNull
        public final RecentlySanpitsuOrderViewModel createViewModel() {
            // ViewModelProviders scopes the instance to this activity, so later lookups return the
            // same view model; getViewModelFactory throws if injection has not run yet.
            return ViewModelProviders.of((FragmentActivity) RecentlySanpitsuOrderActivity.this,
                    RecentlySanpitsuOrderActivity.this.getViewModelFactory()).get(RecentlySanpitsuOrderViewModel.class);
        }

        @Override
        public Object invoke() {
            return createViewModel();
        }
    }

    private final ActivityRecentlySanpitsuOrderBinding getBinder() {
        Lazy lazy = this.binder$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ActivityRecentlySanpitsuOrderBinding) lazy.getValue();
    }

    private final RecentlySanpitsuOrderViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        return (RecentlySanpitsuOrderViewModel) lazy.getValue();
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
        // A null result is stored too, but get then returns null again, so a missing id is looked
        // up afresh on every call.
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // Throws UninitializedPropertyAccessException instead of returning null when injection
        // never set the field.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    @Override
    public void initClicks() {
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The indicator shown here is dismissed by the observer on every outcome.
        Loading.show(this);
        RecentlySanpitsuOrderViewModel viewModel2 = getViewModel();
        String str = this.carId;
        // A missing carId throws a NullPointerException before any request is sent.
        if (str == null) {
            Intrinsics.throwNpe();
        }
        // The request starts before the observer is attached; LiveData still delivers its latest
        // value when an observer becomes active, so an early result is not lost.
        viewModel2.GetLastOrders(str);
        RecentlySanpitsuOrderViewModel viewModel3 = getViewModel();
        if (viewModel3 == null) {
            Intrinsics.throwNpe();
        }
        // The activity is the lifecycle owner, so results stop arriving once it is destroyed.
        viewModel3.getMGetLastOrdersResult().observe(this, new Observer() {
            public final void handleResult(@Nullable GetLastOrdersResult result) {
                // A null result counts as a failure. The toast text depends on whether
                // NetworkUtils reports a connection, and the empty layout replaces the list.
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
                    Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
                    toast.show();
                    Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                    Loading.dismiss();
                    LinearLayout layout = (LinearLayout) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(R.id.ll_recently_order_empty);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "ll_recently_order_empty");
                    layout.setVisibility(View.VISIBLE);
                    RecyclerView view = (RecyclerView) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(R.id.rcl_recently_sanpitsu_order);
                    Intrinsics.checkExpressionValueIsNotNull(view, "rcl_recently_sanpitsu_order");
                    view.setVisibility(View.GONE);
                }
                // Code 200 with orders shows the list and returns. Code 200 with an empty list
                // falls through to the empty layout below. A null result reaches the else-if,
                // which dismisses the indicator and returns. Any other code, such as 500, also
                // falls through to the empty layout.
                if (result != null && result.getCode() == 200) {
                    if (!((Collection) result.getData()).isEmpty()) {
                        LinearLayout layout = (LinearLayout) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(R.id.ll_recently_order_empty);
                        Intrinsics.checkExpressionValueIsNotNull(layout, "ll_recently_order_empty");
                        layout.setVisibility(View.GONE);
                        RecyclerView view = (RecyclerView) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(R.id.rcl_recently_sanpitsu_order);
                        Intrinsics.checkExpressionValueIsNotNull(view, "rcl_recently_sanpitsu_order");
                        view.setVisibility(View.VISIBLE);
                        LinearLayoutManager manager = new LinearLayoutManager(RecentlySanpitsuOrderActivity.this);
                        // 1 is LinearLayoutManager.VERTICAL.
                        manager.setOrientation(1);
                        RecyclerView view1 = (RecyclerView) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(R.id.rcl_recently_sanpitsu_order);
                        Intrinsics.checkExpressionValueIsNotNull(view1, "rcl_recently_sanpitsu_order");
                        view1.setLayoutManager(manager);
                        // A new layout manager and adapter are built on every delivery, so a later
                        // result replaces the whole list.
                        RecentOrderAdapter2 adapter = new RecentOrderAdapter2(RecentlySanpitsuOrderActivity.this,
                                result.getData());
                        RecyclerView view2 = (RecyclerView) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(R.id.rcl_recently_sanpitsu_order);
                        Intrinsics.checkExpressionValueIsNotNull(view2, "rcl_recently_sanpitsu_order");
                        view2.setAdapter((RecyclerView.Adapter) adapter);
                        adapter.setOnOrderClickListener(new RecentOrderAdapter2.OnOrderClickListener() {
                            @Override
                            public void onItemClick(@Nullable View itemView, int position) {
                                // position indexes the same data list that was given to the
                                // adapter, so toCall receives the tapped row's phone number.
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
                // Reached for code 200 with no orders and for any code other than 200.
                LinearLayout layout = (LinearLayout) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(R.id.ll_recently_order_empty);
                Intrinsics.checkExpressionValueIsNotNull(layout, "ll_recently_order_empty");
                layout.setVisibility(View.VISIBLE);
                RecyclerView view = (RecyclerView) RecentlySanpitsuOrderActivity.this._$_findCachedViewById(R.id.rcl_recently_sanpitsu_order);
                Intrinsics.checkExpressionValueIsNotNull(view, "rcl_recently_sanpitsu_order");
                view.setVisibility(View.GONE);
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
        // This first getBinder call inflates the layout, and getViewModel creates the view model
        // through the injected factory.
        getBinder().setViewModel(getViewModel());
        initToolBar("最近订单", "");
        this.mLists = new ArrayList<>();
        // initData reads this value, so it must be set before initData runs.
        this.carId = getIntent().getStringExtra("carId");
    }
}
