package com.valvitra.carmanager.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.base.BaseActivity;
import com.valvitra.carmanager.databinding.ActivityWebviewBinding;
import com.valvitra.carmanager.utils.GenerateXKt;
import com.valvitra.carmanager.utils.WebViewUtil;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016J\b\u0010\u0012\u001a\u00020\u000fH\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0014J\b\u0010\u0015\u001a\u00020\u000fH\u0014R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", e = {"Lcom/valvitra/carmanager/ui/WebViewActivity;",
        "Lcom/valvitra/carmanager/base/BaseActivity;", "()V", "binder",
        "Lcom/valvitra/carmanager/databinding/ActivityWebviewBinding;", "getBinder",
        "()Lcom/valvitra/carmanager/databinding/ActivityWebviewBinding;", "binder$delegate", "Lkotlin/Lazy;",
        "title", "", "url", "webViewUtil", "Lcom/valvitra/carmanager/utils/WebViewUtil;", "initData", "",
        "savedInstanceState", "Landroid/os/Bundle;", "initViews", "isUseDagger", "", "onDestroy", "Companion",
        "app_officialRelease"})
public final class WebViewActivity extends BaseActivity {

    private final Lazy binder$delegate;
    private String url;
    private WebViewUtil webViewUtil;
    private String title;
    private HashMap findViewCache;

    private ActivityWebviewBinding getBinder() {
        Lazy binder = this.binder$delegate;
        KProperty propertyMetadata = propertyDelegates[0];
        return (ActivityWebviewBinding) binder.b();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected boolean isUseDagger() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WebViewUtil.Builder builder = new WebViewUtil.Builder().setWebView(getBinder().webView);
        if (url == null) {
            Intrinsics.c("url");
        }
        WebViewUtil webViewUtil = builder
                .setUrl(url)
                .setPb(getBinder().progressBar)
                .build().initWebView();
        Intrinsics.b(webViewUtil, "WebViewUtil.Builder()\n  \u2026           .initWebView()");
        this.webViewUtil = webViewUtil;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
//        销毁视图
        if (webViewUtil == null) {
            Intrinsics.c("webViewUtil");
        }
        webViewUtil.destroyWebView();
    }

    @Override
    public void initViews() {

        String url_ = getIntent().getStringExtra("url");
        Intrinsics.b(url_, "intent.getStringExtra(\"url\")");
        this.url = url_;

        String title_ = getIntent().getStringExtra("title");
        Intrinsics.b(title_, "intent.getStringExtra(\"title\")");
        title = title_;

        TextView textView = getBinder().tvToolbarTitle;
        Intrinsics.b(textView, "binder.tvToolbarTitle");
        if (title == null) {
            Intrinsics.c("title");
        }
        textView.setText(title);
    }

    public static final Companion companion = new Companion(null);

    public WebViewActivity() {
        this.binder$delegate = GenerateXKt.lazyThreadSafetyNone((Function0) new BinderFactory());
    }

    @Metadata(
            a = 1,
            b = {1, 1, 15},
            c = {1, 0, 3},
            d = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\b\u00a8\u0006\n",
            e = {"Lcom/valvitra/carmanager/ui/WebViewActivity$Companion;", "", "()V", "startActivity", "", "context", "Landroid/content/Context;", "url", "", "title", "app_officialRelease"}
    )
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void startActivity(@NotNull Context context, @NotNull String url, @NotNull String title) {
            Intrinsics.f(context, "context");
            Intrinsics.f(url, "url");
            Intrinsics.f(title, "title");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    static final KProperty[] propertyDelegates =
            new KProperty[]{(KProperty) Reflection.property1(
                    new PropertyReference1Impl(Reflection.b(WebViewActivity.class), "binder",
                            "getBinder()Lcom/valvitra/carmanager/databinding/ActivityWebviewBinding;"))};

    @Metadata(
            a = 3,
            b = {1, 1, 15},
            c = {1, 0, 3},
            d = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003", e = {
            "<anonymous>",
            "Lcom/valvitra/carmanager/databinding/ActivityWebviewBinding;",
            "kotlin.jvm.PlatformType", "invoke"}
    )
    final class BinderFactory extends Lambda implements Function0 {
        BinderFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return createBinding();
        }

        public final ActivityWebviewBinding createBinding() {
            ViewDataBinding contentView = DataBindingUtil.setContentView(WebViewActivity.this, R.layout.activity_webview);
            Intrinsics.b(contentView, "DataBindingUtil.setConte\u2026.layout.activity_webview)");
            return (ActivityWebviewBinding) contentView;
        }
    }
}
