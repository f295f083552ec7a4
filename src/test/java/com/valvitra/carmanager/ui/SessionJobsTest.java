package com.valvitra.carmanager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.di.component.NetworkModule;
import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.home.HomeActivity;
import com.valvitra.carmanager.ui.login.LoginActivity;
import com.valvitra.carmanager.ui.mine.MineActivity;
import com.valvitra.carmanager.ui.mine.MineSetActivity;
import com.valvitra.carmanager.ui.welcome.GuideActivity;
import com.valvitra.carmanager.ui.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** The session around the work: splash to home, the guide, forced re-login, log out. */
public class SessionJobsTest extends AppTestBase {

    private static SPUtils sp() {
        return SPUtils.getInstance("CarManager");
    }

    /** The preferences outlive the test's application (SPUtils keeps its instances): start the next test clean. */
    @After
    public void forgetLogin() {
        sp().clear();
        SPUtils.getInstance("CarManagerLogin").clear();
    }

    /** With 自动登录 ticked at log in, the next start goes from the splash straight home. */
    @Test
    public void splashGoesHomeAfterAnAutomaticLogIn() {
        LoginActivity login = launch(LoginActivity.class);
        fill(login, R.id.login_editText_account, "zhang");
        fill(login, R.id.login_editText_password, "123456");
        this.<CheckBox>view(login, R.id.login_checkBox_auto).setChecked(true);
        view(login, R.id.login_textView_submit).performClick();
        // home starts a new task in place of the log-in screen's, so back leaves the app
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started(HomeActivity.class).getFlags());

        launch(WelcomeActivity.class);
        started(HomeActivity.class);
        // a new process keeps only what is on disk, and is still in the session
        assertEquals(200, new NetworkModule().provideApi().getAllCity().blockingFirst().getCode());
    }

    /** The guide pages through its five pictures. */
    @Test
    public void guidePagesThroughFivePictures() {
        GuideActivity guide = launch(GuideActivity.class);
        ViewPager pager = (ViewPager) ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(5, pager.getAdapter().getCount());
        pager.setCurrentItem(4, false);
        waitUntil("the last page", () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                ImageView page = (ImageView) pager.getChildAt(i);
                if (shadowOf(page.getDrawable()).getCreatedFromResId() == R.mipmap.ic_guide_4) {
                    return true;
                }
            }
            return false;
        });
    }

    /** A login ended elsewhere (password changed on another phone) sends the user back to log in. */
    @Test
    public void staleLoginLeadsBackToLogInWithPreferencesCleared() {
        loginAs("li", "123456");
        Api otherPhone = new NetworkModule().provideApi();
        JsonObject account = new JsonObject();
        account.addProperty("account", "li");
        account.addProperty("password", "123456");
        assertEquals(200, otherPhone.getUserLogin(account).blockingFirst().getCode());
        assertEquals(200, otherPhone.getUpdatePassword("123456", "abc123").blockingFirst().getCode());

        launch(MineActivity.class);
        Dialog dialog = answerReLoginDialog();
        Intent login = started(LoginActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("", sp().getString("login.user.id"));
        assertFalse(dialog.isShowing());
    }

    /** Waits for the dialog that asks to log in again, checks the server's message and presses its button. */
    private Dialog answerReLoginDialog() {
        Dialog[] dialog = new Dialog[1];
        waitUntil("the re-login dialog", () -> (dialog[0] = ShadowDialog.getLatestDialog()) != null
                && dialog[0].isShowing() && dialog[0].findViewById(R.id.dialog_unlogin_know) != null);
        assertEquals("登录已失效，请重新登录", ((TextView) dialog[0].findViewById(R.id.dialog_unlogin_info)).getText().toString());
        dialog[0].findViewById(R.id.dialog_unlogin_know).performClick();
        return dialog[0];
    }

    /** Log out clears the preferences, opens the log-in screen and ends the server's session. */
    @Test
    public void logOutEndsTheSessionAndOpensLogIn() {
        loginAs("li", "123456");
        assertEquals("u2", sp().getString("login.user.id"));
        MineSetActivity settings = launch(MineSetActivity.class);
        view(settings, R.id.mine_set_tv_out).performClick();

        Intent login = started(LoginActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("", sp().getString("login.user.id"));
        assertTrue(settings.isFinishing());

        // the server no longer knows the session: the next call is answered 1001
        launch(MineActivity.class);
        answerReLoginDialog();
    }
}
