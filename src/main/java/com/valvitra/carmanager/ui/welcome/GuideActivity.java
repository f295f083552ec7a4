/*
 * Shows the guide screen by binding a GuideViewModel to the activity_guide layout. The binding and
 * the view model are each held in a Lazy whose initializer runs on first access. BinderInitializer
 * calls DataBindingUtil.setContentView, and ViewModelInitializer asks ViewModelProviders for the
 * view model through the injected viewModelFactory. initData hands the view model to the binding,
 * and initViews asks it to load its data. The factory must be set before the view model is first
 * read, or getViewModelFactory throws.
 */
package com.valvitra.carmanager.ui.welcome;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.base.BaseActivity;
import com.valvitra.carmanager.databinding.ActivityGuideBinding;
import com.valvitra.carmanager.utils.GenerateXKt;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 引导页面
 */
public final class GuideActivity
        extends BaseActivity {
    private final String TAG;
    /**
     * Lazy holder for the binding; the layout becomes the activity's content only when getBinder
     * first runs.
     */
    private final Lazy binder$delegate;
    private final Lazy viewModel$delegate;
    private HashMap _$_findViewCache;
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Property descriptors for binder and viewModel, in that order: getBinder reads index 0 and
     * getViewModel reads index 1.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GuideActivity.class), "binder", "getBinder()Lcom/valvitra/carmanager/databinding/ActivityGuideBinding;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GuideActivity.class), "viewModel", "getViewModel()Lcom/valvitra/carmanager/ui/welcome/GuideViewModel;"))};

    private final ActivityGuideBinding getBinder() {
        Lazy lazy = this.binder$delegate;
        KProperty property = $$delegatedProperties[0];
        // The first call runs BinderInitializer, which sets the content view; later calls return
        // the stored binding without inflating again.
        return (ActivityGuideBinding) lazy.getValue();
    }

    private final GuideViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        // The first call runs ViewModelInitializer, so viewModelFactory must already be assigned
        // by the time this is reached.
        return (GuideViewModel) lazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // A null field means the factory was never assigned; the call throws instead of returning
        // null.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        // Rejects null, so getViewModelFactory never hands out a null it did not detect.
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    public GuideActivity() {
        this.TAG = "GuideActivity";
        // Only the initializers are built here; neither the layout nor the factory is touched
        // until the first read.
        this.binder$delegate = GenerateXKt.lazyThreadSafetyNone(new BinderInitializer());
        this.viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new ViewModelInitializer());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reading the binder sets the content view, and reading the view model creates it through
        // the factory; then the two are linked.
        this.getBinder().setViewModel(this.getViewModel());
    }

    @Override
    public void initViews() {
        this.getViewModel().getData();
    }

    /**
     * 延迟创建 ViewModel
     */
    final class ViewModelInitializer
            extends Lambda
            implements Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @NotNull
        public final GuideViewModel createViewModel() {
            // ViewModelProviders returns the same GuideViewModel for this activity on repeated
            // requests for the class, so the instance outlives configuration changes.
            return ViewModelProviders.of((FragmentActivity) GuideActivity.this, GuideActivity.this.getViewModelFactory()).get(GuideViewModel.class);
        }

        @Override
        public Object invoke() {
            return this.createViewModel();
        }
    }

    /**
     * 延迟设置布局并创建 binding
     */
    final class BinderInitializer
            extends Lambda
            implements Function0 {
        BinderInitializer() {
            super(0);
        }

        public final ActivityGuideBinding createBinding() {
            // Inflates activity_guide and makes it the activity's content in one step; the result
            // is cast to the binding type for this layout.
            ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(GuideActivity.this, R.layout.activity_guide);
            // Throws if setContentView returned null, rather than letting a null binding through.
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte\u2026 R.layout.activity_guide)");
            return (ActivityGuideBinding) viewDataBinding;
        }

        @Override
        public Object invoke() {
            return this.createBinding();
        }
    }

}
