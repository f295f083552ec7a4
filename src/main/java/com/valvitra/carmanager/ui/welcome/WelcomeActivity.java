package com.valvitra.carmanager.ui.welcome;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;

import b.ai;
import b.z;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.home.HomeActivity;
import com.valvitra.carmanager.ui.login.LoginActivity;
import com.valvitra.carmanager.utils.ExtensionsKt;
import com.valvitra.carmanager.utils.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.d.b.e_2;

@z(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0002J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0014J\u001a\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0016\u00a8\u0006\u000e", e = {"Lcom/valvitra/carmanager/ui/welcome/WelcomeActivity;", "Landroid/support/v7/app/AppCompatActivity;", "()V", "init", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onKeyDown", "", "keyCode", "", "event", "Landroid/view/KeyEvent;", "app_officialRelease"})
public final class WelcomeActivity extends AppCompatActivity {
    private HashMap _$_findViewCache;

    // 两秒后按登录状态跳转到首页或登录页
    private final void init() {
        Observable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {

            @Override
            public final void accept(Long tick) {
                if (ExtensionsKt.getSp().getBoolean("is.login")) {
                    org.d.a.i.a_2.b(WelcomeActivity.this, HomeActivity.class, new ai[]{});
                } else {
                    org.d.a.i.a_2.b(WelcomeActivity.this, LoginActivity.class, new ai[]{});
                }
                WelcomeActivity.this.finish();
                WelcomeActivity.this.overridePendingTransition(17432576, 17432577);
            }
        });
    }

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
    protected void onCreate(@e_2 Bundle bundle) {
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
    public boolean onKeyDown(int keyCode, @e_2 KeyEvent event) {
        if (keyCode == 4) {
            return true;
        }
        return false;
    }

    public WelcomeActivity() {
    }

}
