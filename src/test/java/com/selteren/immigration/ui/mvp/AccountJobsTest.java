/*
 * Drives the login, registration, forgot-password and account-security activities under
 * Robolectric by typing into their fields and clicking submit, then waits on the main looper for
 * the stub server's answer. Success shows as the activity finishing and the session landing in App
 * and PreferencesHelper. A refusal shows as a toast, or as a field hint when an input check stops
 * the request before it is sent. SMS codes are read back from the stub server, and fresh random
 * phone numbers let each registering test start from an unused account.
 */
package com.selteren.immigration.ui.mvp;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.selteren.immigration.R;
import com.selteren.immigration.ServerTest;
import com.selteren.immigration.base.App;
import com.selteren.immigration.bean.UserStatus;
import com.selteren.immigration.ui.mvp.account.AccountActivity;
import com.selteren.immigration.ui.mvp.forgetpwd.ForgetPwdActivity;
import com.selteren.immigration.ui.mvp.login.LoginActivity;
import com.selteren.immigration.ui.mvp.signin.SigninActivity;
import com.selteren.immigration.utils.PreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs, each from its own screen against the stub server: log in, register with an SMS
 * code, reset a forgotten password and change it from account security.
 */
public class AccountJobsTest extends ServerTest {
    /** A user the stub server starts with; no test changes its password. */
    private static final String PHONE = "13912345678";
    /**
     * The stored password of PHONE on the stub server.
     */
    private static final String PASSWORD = "abc123456";

    private static String freshPhone() {
        // nextInt(89999999) gives 0 to 89999998, so the suffix runs from 10000000 to 99999998. The
        // number is therefore always 11 digits beginning 137, for example 13710000000 for 0.
        return "137" + (10000000 + new Random().nextInt(89999999));
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks submit without waiting for the answer; each caller waits on its own signal, either
     * finishing or a toast.
     */
    private static Activity login(String phone, String password) {
        final Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_pwd, password);
        click(login.findViewById(R.id.submit));
        return login;
    }

    /** Asks for a code on the screen and types the one the phone received. */
    private static void typeSmsCode(final Activity activity, final String phone) {
        type(activity, R.id.phone, phone);
        // The code held before the click may be null, or left from an earlier request for the same
        // phone. Waiting until it differs ensures the code typed is the one this click asked for.
        String before = StubServer.smsCode(phone);
        click(activity.findViewById(R.id.btnCode));
        waitUntil(() -> StubServer.smsCode(phone) != null && !StubServer.smsCode(phone).equals(before));
        type(activity, R.id.code, StubServer.smsCode(phone));
    }

    /** Registers a new account through the registration screen. */
    private static Activity register(String phone, String password) {
        Activity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        typeSmsCode(signin, phone);
        type(signin, R.id.pwd, password);
        click(signin.findViewById(R.id.submit));
        return signin;
    }

    @Test
    public void logInStoresTheUserAndCloses() {
        final Activity login = login(PHONE, PASSWORD);
        waitUntil(login::isFinishing);
        assertEquals(UserStatus.USERSTATUS_LOGIN, App.getInstence().getUserStatus());
        // The token must be both stored in preferences and equal to the one in the in-memory user
        // info.
        assertFalse(PreferencesHelper.getInstance().getString("user_token").isEmpty());
        assertEquals(App.getInstence().getUserInfo().getuser_token(), PreferencesHelper.getInstance().getString("user_token"));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        final Activity login = login(PHONE, "wrong12345");
        // Any toast marks the answer; the screen must stay open and no session be set.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertFalse(login.isFinishing());
        assertNull(App.getInstence().getUserInfo());
    }

    @Test
    public void inputChecksStopTheRequest() {
        // There are no waits here. Each bad input is caught on the screen, which shows its message
        // as the field's hint, so no request reaches the server.
        Activity login = login("", PASSWORD);
        assertEquals(login.getString(R.string.Please_enter_your_mobile_number), ((EditText) login.findViewById(R.id.login_phone)).getHint().toString());
        login = login(PHONE, "12");
        assertEquals(login.getString(R.string.Please_enter_a_password_not_less_than_digits), ((EditText) login.findViewById(R.id.login_pwd)).getHint().toString());
        login = login("12345", PASSWORD);
        assertEquals(login.getString(R.string.Please_enter_the_correct_mobile_phone_number), ((EditText) login.findViewById(R.id.login_phone)).getHint().toString());
        assertFalse(login.isFinishing());
        assertNull(App.getInstence().getUserInfo());
    }

    @Test
    public void registerWithAnSmsCodeLogsIn() {
        String phone = freshPhone();
        final Activity signin = register(phone, "pass1234");
        waitUntil(signin::isFinishing);
        assertEquals(UserStatus.USERSTATUS_LOGIN, App.getInstence().getUserStatus());
        assertFalse(App.getInstence().getUserInfo().getuser_token().isEmpty());
    }

    @Test
    public void aWrongCodeOrATakenPhoneIsRefused() {
        Activity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        String phone = freshPhone();
        typeSmsCode(signin, phone);
        // Picks a code sure to differ from the one sent: 111111 if the server sent 000000, else
        // 000000.
        type(signin, R.id.code, "000000".equals(StubServer.smsCode(phone)) ? "111111" : "000000");
        type(signin, R.id.pwd, "pass1234");
        click(signin.findViewById(R.id.submit));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertFalse(signin.isFinishing());

        // PHONE is already registered, so the code request itself is refused with the exact toast
        // text checked below.
        Activity taken = Robolectric.buildActivity(SigninActivity.class).setup().get();
        type(taken, R.id.phone, PHONE);
        click(taken.findViewById(R.id.btnCode));
        waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(App.getInstence().getUserInfo());
    }

    @Test
    public void aRefusedRegistrationLeavesTheCodeButtonWorking() {
        Activity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        String phone = freshPhone();
        type(signin, R.id.phone, phone);
        type(signin, R.id.code, "000000");
        type(signin, R.id.pwd, "pass1234");
        click(signin.findViewById(R.id.submit));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // Fails by timeout if the refused submit left the code button unable to send a new code.
        typeSmsCode(signin, phone);
    }

    @Test
    public void registeringOfflineSaysSoAndClosesTheWaitDialog() {
        Activity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        type(signin, R.id.phone, freshPhone());
        type(signin, R.id.code, "000000");
        type(signin, R.id.pwd, "pass1234");
        // With no active network, NetUtils.isNetworkConnected returns false. Both results are
        // checked straight after the click, so they must happen within it.
        shadowOf((ConnectivityManager) App.getInstence().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(signin.findViewById(R.id.submit));
        assertEquals("网络错误,请检查网络", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aResetPasswordLogsInAndTheOldOneNoLonger() {
        String phone = freshPhone();
        final Activity signin = register(phone, "oldpass1");
        waitUntil(signin::isFinishing);

        final Activity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        typeSmsCode(forget, phone);
        type(forget, R.id.pwd, "newpass1");
        click(forget.findViewById(R.id.submit));
        waitUntil(forget::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // Drops the session left by registration so the two logins below start logged out.
        App.getInstence().setUserInfo(null);
        final Activity oldLogin = login(phone, "oldpass1");
        // The login's toast replaces the success text, marking its answer; the old password must
        // leave the screen open.
        waitUntil(() -> !"修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(oldLogin.isFinishing());
        final Activity newLogin = login(phone, "newpass1");
        waitUntil(newLogin::isFinishing);
    }

    @Test
    public void accountSecurityChangesThePassword() {
        String phone = freshPhone();
        final Activity signin = register(phone, "oldpass1");
        waitUntil(signin::isFinishing);

        final Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        typeSmsCode(account, phone);
        type(account, R.id.newpwd, "newpass2");
        type(account, R.id.pwd, "other123");
        click(account.findViewById(R.id.submit));
        // A mismatched repeat is caught on the screen and shown as the hint, before any request.
        assertEquals("密码不一致,请重新输入", ((EditText) account.findViewById(R.id.pwd)).getHint().toString());

        type(account, R.id.pwd, "newpass2");
        click(account.findViewById(R.id.submit));
        waitUntil(account::isFinishing);
        // Logging in with the new password shows the change reached the server.
        final Activity newLogin = login(phone, "newpass2");
        waitUntil(newLogin::isFinishing);
    }
}
