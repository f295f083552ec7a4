/*
 * Drives the real launch flow against the stub server through the screens that AppTestBase builds.
 * Each test goes from the splash screen to log-in, fills the account and password fields and
 * clicks submit, then either reaches home or stays on log-in. The log-in reply arrives on another
 * thread, so the tests wait for it with follow or waitUntil instead of reading the result at once.
 */
package com.valvitra.carmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.valvitra.carmanager.ui.home.HomeActivity;
import com.valvitra.carmanager.ui.login.LoginActivity;
import com.valvitra.carmanager.ui.welcome.WelcomeActivity;

import org.junit.Test;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The start, through AppComponent as the program joins it: splash, log in, home. */
public class StartTest extends AppTestBase {

    private LoginActivity splashToLogin() {
        launch(WelcomeActivity.class);
        // Moves the main looper three simulated seconds ahead so the splash screen's delayed start
        // of the next screen fires; follow then waits for that intent and builds the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity login = follow();
        assertTrue(login instanceof LoginActivity);
        return (LoginActivity) login;
    }

    @Test
    public void splashLeadsToLogInAndLogInToHome() {
        LoginActivity login = splashToLogin();
        this.<EditText>view(login, R.id.login_editText_account).setText("zhang");
        this.<EditText>view(login, R.id.login_editText_password).setText("123456");
        view(login, R.id.login_textView_submit).performClick();
        Activity home = follow();
        assertTrue(home instanceof HomeActivity);
        // Home is only half the check: the log-in screen must also have finished itself, so it is
        // not left under home.
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordStaysOnLogInWithTheServersMessage() {
        LoginActivity login = splashToLogin();
        this.<EditText>view(login, R.id.login_editText_account).setText("zhang");
        this.<EditText>view(login, R.id.login_editText_password).setText("wrong");
        view(login, R.id.login_textView_submit).performClick();
        // The refusal comes as a toast, which waitUntil polls for while idling the looper.
        waitUntil("the refusal", () -> toast() != null);
        assertEquals("账号或密码错误", toast());
        // follow already took the splash screen's intent off the queue, so null here means log-in
        // started no screen at all.
        assertNull(nextStarted());
        assertTrue(!login.isFinishing());
    }
}
