/*
 * Shows one web page in a WebView with a progress bar and puts a caller-supplied title in the
 * toolbar. Companion.startActivity packs the url and title as Intent extras. initViews reads those
 * extras back, and initData hands the url, WebView and progress bar to a WebViewUtil. The data
 * binding is created lazily: the first getBinder() call runs BinderFactory, which also sets the
 * content view, so whichever lifecycle method touches the binder first inflates the layout.
 * initViews must run before initData, because url is only assigned there and initData throws if it
 * is still unset.
 */
package com.valvitra.carmanager.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;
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

public final class WebViewActivity extends BaseActivity {

    /**
     * Holds the factory result from the constructor; getBinder() returns its value, so the layout
     * is inflated once, on first access.
     */
    private final Lazy binder$delegate;
    private String url;
    private WebViewUtil webViewUtil;
    private String title;
    private HashMap findViewCache;

    private ActivityWebviewBinding getBinder() {
        Lazy binder = this.binder$delegate;
        KProperty propertyMetadata = propertyDelegates[0];
        return (ActivityWebviewBinding) binder.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    /**
     * Caches views by id; a null lookup result is stored too, but it is looked up again on the
     * next call because get() then returns null.
     */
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
        // Fails with an uninitialized-property error when initViews has not yet stored the url.
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException("url");
        }
        WebViewUtil webViewUtil = builder
                .setUrl(url)
                .setPb(getBinder().progressBar)
                .build().initWebView();
        Intrinsics.checkExpressionValueIsNotNull(webViewUtil, "WebViewUtil.Builder()\n  \u2026           .initWebView()");
        this.webViewUtil = webViewUtil;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
//        销毁视图
        if (webViewUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewUtil");
        }
        webViewUtil.destroyWebView();
    }

    @Override
    public void initViews() {

        // Fails immediately if the launching Intent has no "url" extra; starting through
        // Companion.startActivity always supplies both "url" and "title".
        String url_ = getIntent().getStringExtra("url");
        Intrinsics.checkExpressionValueIsNotNull(url_, "intent.getStringExtra(\"url\")");
        this.url = url_;

        String title_ = getIntent().getStringExtra("title");
        Intrinsics.checkExpressionValueIsNotNull(title_, "intent.getStringExtra(\"title\")");
        title = title_;

        TextView textView = getBinder().tvToolbarTitle;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binder.tvToolbarTitle");
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
        }
        textView.setText(title);
    }

    public static final Companion companion = new Companion(null);

    public WebViewActivity() {
        this.binder$delegate = GenerateXKt.lazyThreadSafetyNone((Function0) new BinderFactory());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The public constructor takes a marker argument that it ignores (the static field passes
         * null) and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void startActivity(@NotNull Context context, @NotNull String url, @NotNull String title) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(url, "url");
            Intrinsics.checkParameterIsNotNull(title, "title");
            // The extra keys here must match the ones that initViews reads.
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    static final KProperty[] propertyDelegates =
            new KProperty[]{(KProperty) Reflection.property1(
                    new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebViewActivity.class), "binder",
                            "getBinder()Lcom/valvitra/carmanager/databinding/ActivityWebviewBinding;"))};

    final class BinderFactory extends Lambda implements Function0 {
        BinderFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return createBinding();
        }

        public final ActivityWebviewBinding createBinding() {
            // Sets the activity's content view as a side effect, so no separate setContentView
            // call is needed.
            ViewDataBinding contentView = DataBindingUtil.setContentView(WebViewActivity.this, R.layout.activity_webview);
            Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026.layout.activity_webview)");
            return (ActivityWebviewBinding) contentView;
        }
    }
}
