package com.valvitra.carmanager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valvitra.carmanager.base.DaggerApplication;
import com.valvitra.carmanager.di.component.NetworkModule;
import com.valvitra.carmanager.stubserver.StubServer;
import com.valvitra.carmanager.ui.home.HomeActivity;
import com.valvitra.carmanager.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the app as it is joined (DaggerApplication, AppComponent, the real screens and Api) against
 * the replacement server of stubs/server, started on a free port for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;
    protected DaggerApplication app;

    @Before
    public void startServer() throws Exception {
        // Screens of earlier tests are never destroyed and stay subscribed: each test gets its own bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = new StubServer();
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://localhost:" + server.start(0) + "/");
        app = (DaggerApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
    }

    /** Starts a screen as the system would, through its whole create/start/resume. */
    protected <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent());
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads), or fails. */
    protected void waitUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        try {
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    /** The intent of the next screen the app started, or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits for the app to start another screen, and starts it. */
    protected Activity follow() {
        Intent[] next = new Intent[1];
        waitUntil("the next screen", () -> (next[0] = nextStarted()) != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            return Robolectric.buildActivity(screen, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start the screen, and gives its intent. */
    protected Intent started(Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        waitUntil(screen.getSimpleName(), () -> (next[0] = nextStarted()) != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    protected void fill(Activity screen, int id, String text) {
        this.<EditText>view(screen, id).setText(text);
    }

    /** Logs in through the log-in screen, as a user would; the app keeps the session. */
    protected void loginAs(String account, String password) {
        LoginActivity login = launch(LoginActivity.class);
        fill(login, R.id.login_editText_account, account);
        fill(login, R.id.login_editText_password, password);
        view(login, R.id.login_textView_submit).performClick();
        started(HomeActivity.class);
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V view(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull("view " + screen.getResources().getResourceEntryName(id), view);
        return (V) view;
    }

    /** The text of the latest toast, plain or with the app's own toast layout. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            return String.join(" ", texts(toast.getView()));
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text shown under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
