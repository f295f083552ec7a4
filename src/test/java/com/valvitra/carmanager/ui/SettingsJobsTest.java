/*
 * Checks the settings screen and the screens it opens, using activities launched in the test with
 * the stub server behind them. The first test compares the last four texts on the screen with the
 * expected menu, including the version read from the package manager. The password tests share
 * submitPassword(), which fills and submits the change form. They then read the toast and log in
 * again to see which password the server now accepts. The last test fetches the URL the
 * agreement's WebView loaded and hands it to WebViewActivity's starter.
 */
package com.valvitra.carmanager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.login.LoginActivity;
import com.valvitra.carmanager.ui.mine.ChangePasswordActivity;
import com.valvitra.carmanager.ui.mine.MineSetActivity;
import com.valvitra.carmanager.ui.mine.UserAgreementActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** Settings and what they lead to: version, change password, the user agreement and web pages. */
public class SettingsJobsTest extends AppTestBase {

    /** Settings show the version and lead to the agreement and to the password change. */
    @Test
    public void settingsShowTheVersionAndOpenAgreementAndPasswordChange() throws Exception {
        MineSetActivity settings = launch(MineSetActivity.class);
        // The version is read from the package info at run time, so the expected label follows
        // whatever the build sets. It is checked non-empty first, since an empty value would make
        // the "V" label check pass vacuously.
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertTrue(version, version != null && !version.isEmpty());
        assertEquals("设置", this.<TextView>view(settings, R.id.tbTitle).getText().toString());
        List<String> shown = texts(settings.findViewById(android.R.id.content));
        // Only the last four texts are compared, so the title and anything else above the menu
        // don't affect the check.
        assertEquals(Arrays.asList("修改密码", "用户协议", "V" + version, "退出登录"), shown.subList(shown.size() - 4, shown.size()));

        // Each click is checked only by the activity it starts; the test doesn't navigate into the
        // started screen.
        view(settings, R.id.activity_mine_agreement).performClick();
        started(UserAgreementActivity.class);
        view(settings, R.id.activity_mine_set_change).performClick();
        started(ChangePasswordActivity.class);
    }

    /**
     * Fills the old password, the new one fixed at abc123, and the repeat, then presses submit.
     * The caller reads the outcome from the toast and from whether the form finishes.
     */
    private ChangePasswordActivity submitPassword(String old, String repeated) {
        ChangePasswordActivity form = launch(ChangePasswordActivity.class);
        fill(form, R.id.activity_change_password_et_old, old);
        fill(form, R.id.activity_change_password_et_new, "abc123");
        fill(form, R.id.activity_change_password_et_repeat, repeated);
        view(form, R.id.order_activity_find_car_num_tv_submit).performClick();
        return form;
    }

    /** The app's message, the page closes, and the new password is the one that logs in. */
    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        loginAs("li", "123456");
        ChangePasswordActivity form = submitPassword("123456", "abc123");
        // The form finishes only after the server answers, so the test waits for it instead of
        // asserting at once.
        waitUntil("the change", form::isFinishing);
        assertEquals("修改成功", toast());

        LoginActivity login = launch(LoginActivity.class);
        fill(login, R.id.login_editText_account, "li");
        // The old password must now be refused. The toast is polled because the login answer
        // arrives asynchronously.
        fill(login, R.id.login_editText_password, "123456");
        view(login, R.id.login_textView_submit).performClick();
        waitUntil("the refusal", () -> "账号或密码错误".equals(toast()));
        // Logging in with the new password must succeed, showing that the change reached the
        // server.
        loginAs("li", "abc123");
    }

    /** A new password typed differently the second time is refused, and nothing changes. */
    @Test
    public void differentlyRepeatedPasswordIsRefused() {
        loginAs("li", "123456");
        ChangePasswordActivity form = submitPassword("123456", "abc124");
        // The test waits for any toast first, then compares it, so a late toast can't fail the
        // comparison on null.
        waitUntil("the refusal", () -> toast() != null);
        assertEquals("两次输入的新密码不一致", toast());
        assertFalse(form.isFinishing());
        // The old password still logs in, so the password on the server is unchanged.
        loginAs("li", "123456");
    }

    /** The agreement screen and the web page screen show the page the server serves. */
    @Test
    public void agreementAndWebPageShowTheServersPage() throws Exception {
        UserAgreementActivity agreement = launch(UserAgreementActivity.class);
        assertEquals("用户协议", this.<TextView>view(agreement, R.id.tbTitle).getText().toString());
        // The test expects the last child of the layout's root view to be the WebView holding the
        // page.
        ViewGroup root = (ViewGroup) ((ViewGroup) agreement.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf((WebView) root.getChildAt(root.getChildCount() - 1)).getLastLoadedUrl();
        // The URL is opened directly, so the check covers the page the stub server serves, not
        // what the WebView displays.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>用户协议</title>"));
        }

        // The companion starter builds the intent, and launch() opens the screen with the intent
        // captured by started(). The URL and title the screen shows therefore come from that
        // intent's extras.
        WebViewActivity.companion.startActivity(agreement, url, "协议");
        WebViewActivity web = launch(WebViewActivity.class, started(WebViewActivity.class));
        assertEquals("协议", this.<TextView>view(web, R.id.tv_toolbar_title).getText().toString());
        assertEquals(url, shadowOf(this.<WebView>view(web, R.id.wv)).getLastLoadedUrl());
    }
}
