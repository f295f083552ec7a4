/*
 * Checks RxDisposableObserverWithError against the stub server from StubServerTestBase. A listener
 * is registered on the default EventBus before each test and removed after it. The listener, the
 * success callback and the error callback all add to the one queue, seen, so the tests read them
 * in arrival order with a timeout. The second test points a new Api at a port nobody listens on,
 * to reach the error path.
 */
package com.valvitra.carmanager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valvitra.carmanager.di.component.NetworkModule;
import com.valvitra.carmanager.domain.api.StubServerTestBase;
import com.valvitra.carmanager.domain.entity.home.AllCityResult;
import com.valvitra.carmanager.eventbus.LoginCodeEvent;

import java.net.ServerSocket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reply observer: a login no longer valid is announced on EventBus, a failed call reaches the error callback. */
@RunWith(RobolectricTestRunner.class)
public class RxDisposableObserverWithErrorTest extends StubServerTestBase {
    /**
     * The capacity is 10; add throws IllegalStateException once the queue is full.
     */
    private final BlockingQueue<Object> seen = new ArrayBlockingQueue<>(10);
    private final Context context = RuntimeEnvironment.getApplication();

    public class Listener {
        @Subscribe
        public void on(LoginCodeEvent event) {
            seen.add(event);
        }
    }

    private final Listener listener = new Listener();

    @Before
    public void listen() {
        EventBus.getDefault().register(listener);
    }

    @After
    public void stopListening() {
        // The default bus is static, so a listener left registered would go on getting events in
        // later tests.
        EventBus.getDefault().unregister(listener);
    }

    @Test
    public void reply1001PostsLoginCodeEventAndReachesSuccess() throws Exception {
        // Code 1001 must both post a LoginCodeEvent and still reach the success callback with the
        // result.
        api.getAllCity().subscribeWith(new RxDisposableObserverWithError<AllCityResult>(context,
                result -> { seen.add(result); return Unit.INSTANCE; },
                (c, e) -> { seen.add(e); return Unit.INSTANCE; }));

        // The event has to arrive first; if the result came first, this cast would throw
        // ClassCastException.
        LoginCodeEvent event = (LoginCodeEvent) seen.poll(10, TimeUnit.SECONDS);
        assertEquals(1001, event.getCode());
        assertEquals("登录已失效，请重新登录", event.getMsg());
        assertEquals(1001, ((AllCityResult) seen.poll(10, TimeUnit.SECONDS)).getCode());
    }

    @Test
    public void failedConnectionReachesTheErrorCallback() throws Exception {
        int closedPort;
        // Port 0 lets the OS pick a free port. Closing the socket leaves nothing listening there,
        // so the connect is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        // The property has to be set before newApi() builds the client. It is global and stays set
        // after the test.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://localhost:" + closedPort + "/");
        Object[] contextSeen = new Object[1];
        newApi().getAllCity().subscribeWith(new RxDisposableObserverWithError<AllCityResult>(context,
                result -> { seen.add(result); return Unit.INSTANCE; },
                (c, e) -> { contextSeen[0] = c; seen.add(e); return Unit.INSTANCE; }));

        Object got = seen.poll(10, TimeUnit.SECONDS);
        assertNotNull(got);
        assertTrue(got instanceof java.io.IOException);
        // The error callback gets the same context that was given to the observer's constructor.
        assertSame(context, contextSeen[0]);
    }
}
