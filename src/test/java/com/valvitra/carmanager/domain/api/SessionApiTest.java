/*
 * Exercises the stub server's session handling through separate Api instances that share no
 * session. The tests cover log-in answers, the 1001 code for calls without a valid session,
 * log-out, and a password change that ends another phone's session.
 */
package com.valvitra.carmanager.domain.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Log in, log out and change password, and the 1001 the server answers when a login is no longer valid. */
public class SessionApiTest extends StubServerTestBase {

    @Test
    public void loginChecksAccountAndPassword() {
        // A wrong password and an unknown account both give 500, not 1001.
        assertEquals(500, login(api, "zhang", "wrong").getCode());
        assertEquals(500, login(api, "nobody", "123456").getCode());
        assertEquals("u1", login(api, "zhang", "123456").getData().getUserId());
    }

    @Test
    public void callsWithoutLoginAnswer1001() {
        // The same call answers 1001 before log-in and 200 after, so the session is held by the
        // Api, not sent in the body.
        assertEquals(1001, api.getAllCity().blockingFirst().getCode());
        loginAs("zhang", "123456");
        assertEquals(200, api.getAllCity().blockingFirst().getCode());
    }

    @Test
    public void logOutEndsTheSession() {
        loginAs("zhang", "123456");
        // Logging out another user fails with 500; after u1 logs out, later calls answer 1001.
        assertEquals(500, api.getLoginOut("u2").blockingFirst().getCode());
        assertEquals(200, api.getLoginOut("u1").blockingFirst().getCode());
        assertEquals(1001, api.getCenterInfo("1").blockingFirst().getCode());
    }

    @Test
    public void passwordChangeEndsOtherLoginsAndTakesTheNewPassword() {
        // The other phone logs in first, so its session already exists when the password changes.
        Api otherPhone = newApi();
        assertEquals(200, login(otherPhone, "li", "123456").getCode());
        loginAs("li", "123456");
        assertEquals(500, api.getUpdatePassword("bad", "abc123").blockingFirst().getCode());
        assertEquals(200, api.getUpdatePassword("123456", "abc123").blockingFirst().getCode());

        assertEquals(200, api.getCenterInfo("1").blockingFirst().getCode());
        // The changing Api keeps its session, the other phone's session ends, and only the new
        // password logs it in again.
        assertEquals(1001, otherPhone.getCenterInfo("1").blockingFirst().getCode());
        assertEquals(500, login(otherPhone, "li", "123456").getCode());
        assertEquals(200, login(otherPhone, "li", "abc123").getCode());
    }
}
