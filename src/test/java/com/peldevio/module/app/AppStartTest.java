/*
 * Tests app start-up: the application installs the crash handler and the router, and the splash
 * screen shows its version text. It then goes to login when no user is stored, or to the main
 * screen when a logged-in user is in the database.
 */
package com.peldevio.module.app;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.fastjson.JSON;
import com.peldevio.module.R;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.app.splash.SplashActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.crashes.CrashLogHandler;
import com.peldevio.module.common.crashes.ICECrashHandler;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AppStartTest extends AppTestCase {

    @Test
    public void splashShowsVersionThenGoesToLogin() {
        assertTrue(ICECrashHandler.getsInstance().mCrashHandler instanceof CrashLogHandler);
        Postcard login = ARouter.getInstance().build("/login/login");
        // completion resolves the route from the router's table, so the destination check proves
        // /login/login is registered to LoginActivity.
        LogisticsCenter.completion(login);
        assertEquals(LoginActivity.class, login.getDestination());
        SplashActivity splash = start(SplashActivity.class);
        TextView version = splash.findViewById(R.id.tv_version);
        assertEquals("version 1.0.4", version.getText().toString());

        Intent[] next = new Intent[1];
        // The splash moves on asynchronously, so waitFor polls; the one-element array carries the
        // found intent out of the lambda.
        waitFor(() -> (next[0] = nextStarted(splash)) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedLoginMakesSplashChooseMain() {
        CommonApplication app = (CommonApplication) RuntimeEnvironment.getApplication();
        // Copies user 1 from the test server's store into a UserInfo and gives it a freshly issued
        // token, so the stored session is valid for that server.
        UserInfo user = JSON.parseObject(server.store().find("users", "id", "1").toJSONString(), UserInfo.class);
        user.setTokenId(server.store().issueToken("1"));
        app.getDBComponent().daoMaster().newSession().getUserInfoDao().insertOrReplace(user);
        BaseInfo.setLogin(app, true);

        SplashActivity splash = start(SplashActivity.class);
        Intent[] next = new Intent[1];
        // Here the next screen is looked up on the application rather than on the splash activity.
        waitFor(() -> (next[0] = nextStartedFromApp()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("1", BaseInfo.getUserInfo().getUserId());
        assertTrue(splash.isFinishing());
    }
}
