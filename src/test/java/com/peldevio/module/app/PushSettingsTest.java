/*
 * Checks that logging in through the login screen resumes the push service and sets an alias from
 * the logged-in user. It also checks that the relogin path stops push again.
 */
package com.peldevio.module.app;

import android.app.Application;
import android.widget.EditText;

import com.peldevio.module.R;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PushSettingsTest extends AppTestCase {

    @Test
    public void loginResumesPushWithTheUserAsAliasAndReloginStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Push is stopped first, so the later isPushStopped check shows that the login itself
        // resumed it.
        JPushInterface.stopPush(app);
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.cet_account)).setText("lisi");
        ((EditText) login.findViewById(R.id.cet_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Login completes asynchronously, and the push assertions only hold once the screen has
        // finished after a successful login.
        waitFor(login::isFinishing);

        assertFalse(JPushInterface.isPushStopped(app));
        // The alias is "2", not the typed account "lisi", so it comes from the logged-in user's
        // data rather than from the login form.
        assertEquals("2", app.getSharedPreferences("jpush_stand_in", 0).getString("alias", null));

        BaseInfo.gotoReLogin(app);
        assertTrue(JPushInterface.isPushStopped(app));
    }
}
