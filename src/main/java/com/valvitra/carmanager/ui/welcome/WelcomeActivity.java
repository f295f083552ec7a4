/*
 * Shows a splash screen for two seconds and then opens HomeActivity if the stored login flag is
 * set, or LoginActivity otherwise, closing itself with a fade. onCreate sets the layout, the
 * orientation and the status bar style, then init starts the timer. The timer's subscription is
 * kept so that onDestroy can dispose it, which stops the jump if the activity goes away before the
 * timer fires. The back key is swallowed while the user waits.
 */
package com.valvitra.carmanager.ui.welcome;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;

import kotlin.Pair;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.home.HomeActivity;
import com.valvitra.carmanager.ui.login.LoginActivity;
import com.valvitra.carmanager.utils.ExtensionsKt;
import com.valvitra.carmanager.utils.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.Nullable;

public final class WelcomeActivity extends AppCompatActivity {
    private HashMap _$_findViewCache;
    /**
     * Subscription to the two-second timer; null until init assigns it.
     */
    private Disposable timerDisposable;

    // 两秒后按登录状态跳转到首页或登录页
    private final void init() {
        // Observable.timer emits on a background scheduler, so observeOn moves the callback to the
        // main thread before any activity is started.
        this.timerDisposable = Observable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {

            @Override
            public final void accept(Long tick) {
                // Reads the boolean stored under is.login through getSp(); true leads to
                // HomeActivity and false to LoginActivity.
                if (ExtensionsKt.getSp().getBoolean("is.login")) {
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(WelcomeActivity.this, HomeActivity.class, new Pair[]{});
                } else {
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(WelcomeActivity.this, LoginActivity.class, new Pair[]{});
                }
                // Finishing removes the splash from the back stack. The transition override must
                // follow startActivity or finish directly for the fades to apply.
                WelcomeActivity.this.finish();
                WelcomeActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Looks a view up once with findViewById and caches it by id; a null result is looked up again
     * on each call.
     */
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

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_welcom);
        // API 26 以外固定竖屏
        if (Build.VERSION.SDK_INT != 26) {
            this.setRequestedOrientation(1);
        }
        StatusBarUtil.setStatusBarTransparent((Activity) this);
        StatusBarUtil.StatusBarLightMode((Activity) this);
        this.init();
    }

    // 拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // Key code 4 is the back key. Returning true consumes it, so the splash cannot be left
        // before the timer fires. Other keys return false without reaching super.
        if (keyCode == 4) {
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a pending timer, so a destroyed splash never starts the next screen;
        // the null check covers destruction before init assigned it.
        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
        }
        super.onDestroy();
    }

    public WelcomeActivity() {
    }

}
