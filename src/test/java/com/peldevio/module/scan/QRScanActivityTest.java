/*
 * Tests the QR scan screen under Robolectric's camera shadow. Two public static helpers add a back
 * camera and feed the scanner a frame encoded from text, and other test classes can call them too.
 * By default a decoded code finishes the screen with its text as the result. In forward mode with
 * a route, the target screen is started with the same extras. A missing camera or a refused camera
 * permission shows a toast and closes the screen.
 */
package com.peldevio.module.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.widget.TextView;

import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QRScanActivityTest extends AppTestCase {

    /** A device with a back camera. */
    public static void addCamera() {
        // Registers camera 0 as a back camera; without it, opening the camera fails, as the third
        // test shows.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** Shows the scanner a frame holding the code of text. */
    public static void showCode(Activity scan, String text) {
        // Encodes text into a 300-pixel black-on-white bitmap with no logo, and decodeFrame
        // decodes it as if the camera had captured it.
        Bitmap code = QRCodeEncoder.syncEncodeQRCode(text, 300, Color.BLACK, Color.WHITE, null);
        ((ZXingView) scan.findViewById(R.id.zxingview)).decodeFrame(code);
    }

    @Test
    public void decodedCodeGoesBackWithItsText() {
        addCamera();
        QRScanActivity scan = start(QRScanActivity.class);
        assertEquals("二维码扫描", ((TextView) scan.findViewById(R.id.tv_scan_title)).getText().toString());
        showCode(scan, "设备A-001");
        // No wait is needed, since the screen is expected to be finishing right after the frame is
        // decoded.
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        Intent result = shadowOf(scan).getResultIntent();
        // getIntExtra defaults to 0 here, so a missing result code fails the comparison with 1.
        assertEquals(1, result.getIntExtra(QRScanResult.ARG_RESULT_CODE, 0));
        assertEquals("设备A-001", result.getStringExtra(QRScanResult.ARG_RESULT_STR));
    }

    @Test
    public void forwardModeGoesOnToQrControl() {
        addCamera();
        // Setting ARG_GO_BACK to false and giving a path makes the screen start that route instead
        // of returning a result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRScanActivity.class)
                .putExtra(QRScanActivity.ARG_GO_BACK, false).putExtra(QRScanActivity.ARG_PATH, "/app/qr_control");
        QRScanActivity scan = start(QRScanActivity.class, intent);
        showCode(scan, "abc|人员");
        Intent next = nextStarted(scan);
        assertEquals("com.peldevio.module.app.qrcontrol.QrControlActivity", next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(QRScanResult.ARG_RESULT_CODE, 0));
        assertEquals("abc|人员", next.getStringExtra(QRScanResult.ARG_RESULT_STR));
        // The scanner closes after forwarding as well.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void refusedPermissionAndCameraErrorAreToldAndClose() {
        // No camera has been added yet, so opening fails and the screen closes with a toast.
        QRScanActivity noCamera = start(QRScanActivity.class);
        assertEquals("打开相机失败", ShadowToast.getTextOfLatestToast());
        assertTrue(noCamera.isFinishing());

        addCamera();
        // The denial is set before start so the screen has to request the permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        QRScanActivity refused = start(QRScanActivity.class);
        assertEquals(Manifest.permission.CAMERA, shadowOf(refused).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the request but does not answer it, so the test replays the recorded
        // request code with a denial.
        refused.onRequestPermissionsResult(shadowOf(refused).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("获取相机权限失败", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
    }
}
