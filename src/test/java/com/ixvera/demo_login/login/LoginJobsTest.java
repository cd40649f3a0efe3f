/*
 * Drives the real login, register and forgotten-password screens through their views, then checks
 * the results against the test backend's store and AccountManger. Each test types into fields and
 * clicks views by id, then waits on the main looper for a toast or for the screen to finish.
 * TestBackend.waitFor does that waiting, and settle after each test drains requests still in
 * flight. Codes sent by SMS are read back from backend.store using the mobile number and the event
 * name.
 */
package com.ixvera.demo_login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.ixvera.backend.Backend;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.R;
import com.ixvera.testing.TestBackend;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in by password, by SMS code and through a third-party app, registering and
 * resetting the password, on the login screens against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * This is the shared backend from TestBackend.get, and its store is what the checks read
     * users, tokens and SMS codes from.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // The backend is started only once per JVM. Logging out makes every test begin with an
        // empty token.
        backend = TestBackend.get();
        TestBackend.logout();
    }

    /** The answers the test's screens asked for come before the next test. */
    @After
    public void settle() {
        TestBackend.settle();
    }

    @Test
    public void passwordLogin() {
        // A wrong password must show the wrong-password toast, leave the screen open and store no
        // token.
        LoginActivity wrong = login("13800000001", "wrong12");
        waitForToast("密码错误");
        assertFalse(wrong.isFinishing());
        assertEquals("", AccountManger.getInstance().getUserToken());

        // The seeded user 13800000001 has id 1, which assertLoggedIn checks on both the server
        // side and the client side.
        LoginActivity right = login("13800000001", "abc123");
        TestBackend.waitFor(right::isFinishing);
        assertLoggedIn("1");
    }

    @Test
    public void smsLogin() {
        LoginActivity wrong = codeLoginScreen("13800000002");
        click(wrong, R.id.tv_login_get_code);
        String code = waitForCode("13800000002", "login");
        // This picks a code that surely differs from the real one: 111111 if the real code is
        // 000000, and 000000 otherwise.
        type(wrong, R.id.edt_password, code.equals("000000") ? "111111" : "000000");
        click(wrong, R.id.tv_login);
        waitForToast("验证码错误");
        assertEquals("", AccountManger.getInstance().getUserToken());

        // A fresh screen enters the real code. The code asked for above still holds, so no second
        // request is made.
        LoginActivity right = codeLoginScreen("13800000002");
        type(right, R.id.edt_password, code);
        click(right, R.id.tv_login);
        TestBackend.waitFor(right::isFinishing);
        assertLoggedIn("2");
    }

    @Test
    public void thirdPartyLoginEndsInTheAuthStandInsAnswer() {
        // No phone or password is typed here; the agreement box is ticked before tapping, and the
        // expected result is the authorization-refused toast with no token stored.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(screen, R.id.cb_treaty);
        click(screen, R.id.img_login_by_wchat);
        waitForToast("您已取消/拒绝授权，请再次授权后进行登录");
        assertEquals("", AccountManger.getInstance().getUserToken());
    }

    @Test
    public void register() {
        // A mobile that is already seeded is refused at the code step, before any code is sent.
        RegisterActivity taken = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(taken, R.id.edt_phone, "13800000001");
        click(taken, R.id.tv_login_get_code);
        waitForToast("该手机号已注册");

        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.edt_phone, "13900000008");
        click(screen, R.id.tv_login_get_code);
        type(screen, R.id.edt_code, waitForCode("13900000008", "register"));
        type(screen, R.id.edt_password, "abc1234");
        click(screen, R.id.iv_agree_check);
        click(screen, R.id.tv_register);
        waitForToast("注册成功");
        // The new user's id is not known in advance, so it is read back from the store using the
        // mobile number.
        assertLoggedIn(backend.store.userByMobile("13900000008").get("id").getAsString());
    }

    @Test
    public void resetForgottenPassword() {
        // An unknown mobile is refused when the code is asked for.
        ForgetPasswordActivity unknown = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(unknown, R.id.edt_forget_password_phone, "13911110000");
        click(unknown, R.id.tv_forget_password_code);
        waitForToast("该手机号未注册");

        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(screen, R.id.edt_forget_password_phone, "13800000002");
        click(screen, R.id.tv_forget_password_code);
        type(screen, R.id.edt_forget_password_code, waitForCode("13800000002", "forget"));
        type(screen, R.id.edt_forget_password_password, "newpw88");
        click(screen, R.id.tv_forget_password_submit);
        waitForToast("密码重置成功");
        // A successful reset closes the screen, and the new password then works on the login
        // screen.
        assertTrue(screen.isFinishing());

        LoginActivity login = login("13800000002", "newpw88");
        TestBackend.waitFor(login::isFinishing);
        assertLoggedIn("2");
    }

    /**
     * Fills in both fields, ticks the agreement box and taps login. It returns without waiting, so
     * callers wait for the outcome they expect.
     */
    private LoginActivity login(String mobile, String password) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(screen, R.id.edt_phone, mobile);
        type(screen, R.id.edt_password, password);
        click(screen, R.id.cb_treaty);
        click(screen, R.id.tv_login);
        return screen;
    }

    /**
     * Tapping tv_login_type switches the screen to code login, after which edt_password takes the
     * SMS code, as smsLogin uses it.
     */
    private LoginActivity codeLoginScreen(String mobile) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(screen, R.id.tv_login_type);
        click(screen, R.id.cb_treaty);
        type(screen, R.id.edt_phone, mobile);
        return screen;
    }

    /** Once the screen says the code is sent: the code, as a user reads it from the server's output. */
    private String waitForCode(String mobile, String event) {
        waitForToast("验证码已发送");
        // The event name has to match the screen's purpose: login, register or forget. Otherwise
        // the store holds no code under that key.
        return backend.store.smsCode(mobile, event);
    }

    /**
     * Both sides are checked: the stored token must map to this user in the backend, and
     * AccountManger must hold the same id.
     */
    private void assertLoggedIn(String userId) {
        String token = AccountManger.getInstance().getUserToken();
        assertEquals(userId, backend.store.userByToken(token).get("id").getAsString());
        assertEquals(userId, AccountManger.getInstance().getUserId());
    }

    private static void waitForToast(String text) {
        // Only the most recent toast is compared, so an earlier toast with the wanted text no
        // longer counts once a newer one replaces it.
        TestBackend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the view's click listener at once. Network answers still need the waiting
     * helpers.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }
}
