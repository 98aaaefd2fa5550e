/*
 * Covers QrControlActivity, which reads a scan result code and text from extras, finishes at once,
 * and either routes on the text or shows a toast. Person codes go to the /personnel/detail route.
 * Login codes open QrLoginActivity, whose confirm button marks the code as used on the server. Bad
 * text and failed scanner results show their message instead.
 */
package com.peldevio.module.app.qrcontrol;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.R;
import com.peldevio.module.app.qrlogin.QrLoginActivity;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.scan.QRScanActivityTest;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class QrControlActivityTest extends AppTestCase {

    /**
     * Every scan, whatever its result, must finish the activity immediately, so the helper asserts
     * that before returning it.
     */
    private QrControlActivity scan(int code, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrControlActivity.class)
                .putExtra("com.peldevio.lib.qrcode.arg.result_code", code)
                .putExtra("com.peldevio.lib.qrcode.arg.result_str", text);
        QrControlActivity activity = start(QrControlActivity.class, intent);
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void personCodesAskForThePersonRoute() {
        // The personnel module is not part of this program: a stand-in route shows what is asked.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/personnel/detail", RouteMeta.build(RouteType.ACTIVITY,
                Activity.class, "/personnel/detail", "personnel", null, -1, Integer.MIN_VALUE)));
        // The id is the text before the '|' marker. A leading byte-order mark, the member-code
        // marker with a trailing space, and a '#1' after the marker are all still read as person
        // codes.
        scan(1, "abc|人员");
        assertEquals("abc", nextStartedFromApp().getStringExtra("id"));
        scan(1, "\uFEFFdef|成员二维码 ");
        assertEquals("def", nextStartedFromApp().getStringExtra("id"));
        scan(1, "p7|人员#1");
        assertEquals("p7", nextStartedFromApp().getStringExtra("id"));
    }

    @Test
    public void loginCodeScannedFromMainOpensQrLoginWhichConfirmsOnTheServer() {
        login("1");
        MainActivity main = start(MainActivity.class);
        assertEquals("扫一扫", ((TextView) main.findViewById(R.id.common_title_right_text)).getText().toString());
        main.findViewById(R.id.common_title_right_click_group).performClick();
        // The camera is added after the click but before startFrom creates the scan screen.
        QRScanActivityTest.addCamera();
        Activity scan = startFrom(nextStarted(main));
        QRScanActivityTest.showCode(scan, "qr1001|扫码登录");
        // The scan screen hands the text to QrControlActivity, which starts QrLoginActivity with
        // the part before the marker as its id.
        QrControlActivity control = (QrControlActivity) startFrom(nextStarted(scan));
        assertTrue(control.isFinishing());
        Intent intent = nextStartedFromApp();
        assertEquals(QrLoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("qr1001", intent.getStringExtra("id"));

        QrLoginActivity qrLogin = (QrLoginActivity) startFrom(intent);
        qrLogin.findViewById(R.id.btn_confirm).performClick();
        waitForToast("登录成功");
        assertTrue(qrLogin.isFinishing());
        // Confirming stores state 1 and the confirming user's id against the code on the stub
        // server.
        JSONObject stored = server.store().find("qrLogins", "id", "qr1001");
        assertEquals("1", stored.getString("state"));
        assertEquals("1", stored.getString("userId"));

        // A used code is refused and the screen stays for another try.
        QrLoginActivity again = (QrLoginActivity) startFrom(intent);
        again.findViewById(R.id.btn_confirm).performClick();
        waitForToast("二维码已失效，请刷新后重新扫描");
        assertTrue(!again.isFinishing());
    }

    @Test
    public void unreadableScansShowTheirMessage() {
        scan(1, "hello");
        assertEquals("结果解析失败", ShadowToast.getTextOfLatestToast());
        // A marker with nothing before it (it used to throw).
        scan(1, "|扫码登录");
        assertEquals("结果解析失败", ShadowToast.getTextOfLatestToast());
        scan(2, null);
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
        scan(3, null);
        assertEquals("相机打开失败", ShadowToast.getTextOfLatestToast());
        // None of the failed scans starts any screen.
        assertEquals(null, nextStartedFromApp());
    }
}
