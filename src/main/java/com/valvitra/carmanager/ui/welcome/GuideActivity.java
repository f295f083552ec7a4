package com.valvitra.carmanager.ui.welcome;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import b.k.a.a_2;
import b.k.b.ai;
import b.k.b.aj;
import b.k.b.bd;
import b.k.b.bh;
import b.q.l;
import b.t_2;
import b.z;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.base.BaseActivity;
import com.valvitra.carmanager.databinding.ActivityGuideBinding;
import com.valvitra.carmanager.utils.GenerateXKt;

import java.util.HashMap;

import javax.inject.Inject;

import org.d.b.d_2;
import org.d.b.e_2;

/**
 * 引导页面
 */
@z(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0016\u001a\u00020\u00172\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0016J\b\u0010\u001a\u001a\u00020\u0017H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u001b\u0010\u000b\u001a\u00020\f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\n\u001a\u0004\b\r\u0010\u000eR\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001b", e = {"Lcom/valvitra/carmanager/ui/welcome/GuideActivity;", "Lcom/valvitra/carmanager/base/BaseActivity;", "()V", "TAG", "", "binder", "Lcom/valvitra/carmanager/databinding/ActivityGuideBinding;", "getBinder", "()Lcom/valvitra/carmanager/databinding/ActivityGuideBinding;", "binder$delegate", "Lkotlin/Lazy;", "viewModel", "Lcom/valvitra/carmanager/ui/welcome/GuideViewModel;", "getViewModel", "()Lcom/valvitra/carmanager/ui/welcome/GuideViewModel;", "viewModel$delegate", "viewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroid/arch/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroid/arch/lifecycle/ViewModelProvider$Factory;)V", "initData", "", "savedInstanceState", "Landroid/os/Bundle;", "initViews", "app_officialRelease"})
public final class GuideActivity
        extends BaseActivity {
    private final String TAG;
    private final t_2 binder$delegate;
    private final t_2 viewModel$delegate;
    private HashMap _$_findViewCache;
    @Inject
    @d_2
    public ViewModelProvider.Factory viewModelFactory;
    static final l[] $$delegatedProperties = new l[]{(l) bh.a(new bd(bh.b(GuideActivity.class), "binder", "getBinder()Lcom/valvitra/carmanager/databinding/ActivityGuideBinding;")), (l) bh.a(new bd(bh.b(GuideActivity.class), "viewModel", "getViewModel()Lcom/valvitra/carmanager/ui/welcome/GuideViewModel;"))};

    private final ActivityGuideBinding getBinder() {
        t_2 lazy = this.binder$delegate;
        l property = $$delegatedProperties[0];
        return (ActivityGuideBinding) lazy.b();
    }

    private final GuideViewModel getViewModel() {
        t_2 lazy = this.viewModel$delegate;
        l property = $$delegatedProperties[1];
        return (GuideViewModel) lazy.b();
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

    @d_2
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            ai.c("viewModelFactory");
        }
        return factory;
    }

    public final void setViewModelFactory(@d_2 ViewModelProvider.Factory factory) {
        ai.f(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    public GuideActivity() {
        this.TAG = "GuideActivity";
        this.binder$delegate = GenerateXKt.lazyThreadSafetyNone(new BinderInitializer());
        this.viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new ViewModelInitializer());
    }

    @Override
    public void initData(@e_2 Bundle savedInstanceState) {
        this.getBinder().setViewModel(this.getViewModel());
    }

    @Override
    public void initViews() {
        this.getViewModel().getData();
    }

    /**
     * 延迟创建 ViewModel
     */
    @z(a = 3, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", e = {"<anonymous>", "Lcom/valvitra/carmanager/ui/welcome/GuideViewModel;", "invoke"})
    final class ViewModelInitializer
            extends aj
            implements a_2 {
        ViewModelInitializer() {
            super(0);
        }

        @d_2
        public final GuideViewModel createViewModel() {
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
    @z(a = 3, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003", e = {"<anonymous>", "Lcom/valvitra/carmanager/databinding/ActivityGuideBinding;", "kotlin.jvm.PlatformType", "invoke"})
    final class BinderInitializer
            extends aj
            implements a_2 {
        BinderInitializer() {
            super(0);
        }

        public final ActivityGuideBinding createBinding() {
            ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(GuideActivity.this, R.layout.activity_guide);
            ai.b(viewDataBinding, "DataBindingUtil.setConte\u2026 R.layout.activity_guide)");
            return (ActivityGuideBinding) viewDataBinding;
        }

        @Override
        public Object invoke() {
            return this.createBinding();
        }
    }

}
