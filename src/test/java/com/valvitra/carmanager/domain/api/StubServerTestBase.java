package com.valvitra.carmanager.domain.api;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.valvitra.carmanager.di.component.NetworkModule;
import com.valvitra.carmanager.domain.entity.UserLoginResult;
import com.valvitra.carmanager.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the replacement server (stubs/server) on a free port and builds the Api against it the way
 * the app does, in the app (which keeps the session cookie in its preferences).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StubServerTestBase {
    protected StubServer server;
    protected String baseUrl;
    protected Api api;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        baseUrl = "http://localhost:" + server.start(0) + "/";
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, baseUrl);
        api = newApi();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
    }

    /** A fresh Api, as on another phone: it shares no session with the others. */
    protected static Api newApi() {
        return new NetworkModule().provideApi();
    }

    protected static UserLoginResult login(Api api, String account, String password) {
        return api.getUserLogin(json("account", account, "password", password)).blockingFirst();
    }

    /** Logs the test's Api in, checking that it worked. */
    protected void loginAs(String account, String password) {
        assertEquals(200, login(api, account, password).getCode());
    }

    /** A JSON body of key/value pairs. */
    protected static JsonObject json(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) pairs[i], (Boolean) v);
            else o.addProperty((String) pairs[i], (String) v);
        }
        return o;
    }
}
