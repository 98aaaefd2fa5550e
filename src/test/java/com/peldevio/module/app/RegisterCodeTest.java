/*
 * Drives the registration dialog that LoginActivity shows when no server address is stored. It
 * checks the empty, wrong and accepted codes, what an accepted code stores, and the version check
 * that follows. startUnregistered clears the address before the screen starts, and register types
 * a code and presses the dialog's positive button.
 */
package com.peldevio.module.app;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.peldevio.module.R;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.app.update.UpdateActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisterCodeTest extends AppTestCase {

    /**
     * tv_title is an EditText in this dialog; the dialog itself decides whether to close after the
     * click.
     */
    private static void register(Dialog dialog, String code) {
        ((EditText) dialog.findViewById(R.id.tv_title)).setText(code);
        dialog.findViewById(R.id.tv_positive).performClick();
    }

    private LoginActivity startUnregistered() {
        // Both the persisted address and the in-memory BASE_URL are cleared, so the screen starts
        // with no address in either place.
        BaseInfo.setUrl(RuntimeEnvironment.getApplication(), "");
        BaseUrl.BASE_URL.setValue("");
        return start(LoginActivity.class);
    }

    @Test
    public void registrationCodeStoresTheAddressAndChecksTheVersion() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = startUnregistered();
        // No server address stored: the registration dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        register(dialog, "");
        assertTrue(dialog.isShowing());
        assertEquals("请输入注册码", ShadowToast.getTextOfLatestToast());

        register(dialog, "nope");
        waitForToast("注册码错误!");
        assertTrue(dialog.isShowing());
        // A wrong code writes nothing; the stored address stays empty until a code is accepted.
        assertEquals("", BaseInfo.getUrl(app));

        register(dialog, "zcyh");
        waitForToast("注册成功");
        assertFalse(dialog.isShowing());
        // The accepted code resolves to the local stub server's address. That address is both
        // persisted and set as the live base URL, and the code is saved as the key.
        String address = "http://localhost:" + StubServer.PORT + "/";
        assertEquals(address, BaseInfo.getUrl(app));
        assertEquals(address, BaseUrl.BASE_URL.getValue());
        assertEquals("zcyh", BaseInfo.getKey(app));

        // The server's version is the installed one: nothing opens.
        waitFor(() -> server.requests().contains("POST /SaftyCheck/GetVersion"));
        // Idles the main looper for half a second so any screen the version reply might open has
        // time to start before asserting that none did.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertNull(nextStarted(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void newerServerVersionOpensTheUpdateScreen() {
        // Raising the stored versionCode makes the server report a newer version than the
        // installed one.
        server.store().object("appVersion").put("versionCode", "6");
        LoginActivity login = startUnregistered();
        register(ShadowDialog.getLatestDialog(), "zcyh");
        Intent[] next = new Intent[1];
        // The one-element array carries the started intent out of the polling lambda.
        waitFor(() -> (next[0] = nextStarted(login)) != null);
        assertEquals(UpdateActivity.class.getName(), next[0].getComponent().getClassName());
        UpdateInfo info = (UpdateInfo) next[0].getSerializableExtra("update_info");
        assertEquals("6", info.getVersionCode());
        assertEquals("http://localhost:" + StubServer.PORT + "/files/aqzc.apk", info.getUrl());
    }
}
