/*
 * Drives the login screen against the test server. Empty fields are refused locally, a right
 * password stores exactly one user and opens the main screen, and a wrong one shows the server's
 * message and stores nothing. The eye icon toggles password visibility, and a reopened screen is
 * filled from the stored user.
 */
package com.peldevio.module.app;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.peldevio.module.R;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends AppTestCase {

    private static List<UserInfo> storedUsers() {
        CommonApplication app = (CommonApplication) RuntimeEnvironment.getApplication();
        // Opens a new DAO session on each call so it reads what the login screen wrote to the
        // database.
        return app.getDBComponent().daoMaster().newSession().getUserInfoDao().loadAll();
    }

    /**
     * Fills the account and password and taps login, as a user would.
     */
    private static void type(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.cet_account)).setText(account);
        ((EditText) login.findViewById(R.id.cet_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void emptyAccountOrPasswordSendsNothing() {
        LoginActivity login = start(LoginActivity.class);
        type(login, "", "123456");
        assertEquals(login.getString(R.string.app_login_empty_account_hint), ShadowToast.getTextOfLatestToast());
        type(login, "zhangsan", "");
        assertEquals(login.getString(R.string.app_login_empty_passwd_hint), ShadowToast.getTextOfLatestToast());
        // Both refusals happen before any request is sent.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void rightPasswordStoresTheUserAndOpensMain() {
        LoginActivity login = start(LoginActivity.class);
        // Taken before the tap, so the stored local login time must be at least this value.
        long before = System.currentTimeMillis();
        type(login, "zhangsan", "123456");
        waitFor(login::isFinishing);

        List<UserInfo> users = storedUsers();
        assertEquals(1, users.size());
        UserInfo user = users.get(0);
        assertEquals("zhangsan", user.getUserAccount());
        assertEquals("123456", user.getPassword());
        // The stored user id must be the id the server links to the stored token, which shows the
        // token came from this login.
        assertEquals(server.store().userByToken(user.getTokenId()).getString("id"), user.getUserId());
        assertTrue(user.getLocalLoginTime() >= before);
        assertTrue(BaseInfo.getLogin(login));
        assertEquals(user.getUserId(), BaseInfo.getUserInfo().getUserId());
        assertEquals(MainActivity.class.getName(), nextStartedFromApp().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = start(LoginActivity.class);
        type(login, "zhangsan", "wrong");
        // Waits because the message comes back from the server asynchronously.
        waitForToast("用户名或密码错误");
        assertFalse(login.isFinishing());
        // A refused login writes nothing to the database.
        assertTrue(storedUsers().isEmpty());
    }

    @Test
    public void eyeTogglesPasswordVisibility() {
        LoginActivity login = start(LoginActivity.class);
        EditText password = login.findViewById(R.id.cet_password);
        // Sets the hidden state first so the test does not depend on the layout's initial setting.
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        login.findViewById(R.id.ivEye).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.findViewById(R.id.ivEye).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void reopenedLoginIsPrefilledWithTheNewestUser() {
        LoginActivity login = start(LoginActivity.class);
        type(login, "zhangsan", "123456");
        waitFor(login::isFinishing);

        // A second screen started after a successful login fills both fields from the stored user.
        LoginActivity again = start(LoginActivity.class);
        assertEquals("zhangsan", ((EditText) again.findViewById(R.id.cet_account)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.cet_password)).getText().toString());
        assertNotNull(again);
    }
}
