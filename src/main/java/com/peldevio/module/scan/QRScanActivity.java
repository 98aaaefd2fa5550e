/*
 * Camera scanning screen for QR codes or one-dimensional barcodes, set up by a QRScanConfig read
 * from the launch intent. onCreate sets the title, the barcode type, the tip and an optional
 * flashlight toggle placed under the scan box. onStart checks the camera and storage permissions
 * and starts scanning once they are held. Success, a refused permission and a camera error all
 * pass through onResult, which returns the result, navigates to a route, or shows a toast, then
 * always finishes the activity.
 */
package com.peldevio.module.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class QRScanActivity extends AppCompatActivity
        implements QRCodeView.Delegate, View.OnClickListener {
    private static final String TAG = "QRScanActivity";

    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    private static final int REQUEST_CODE_PERMISSION = 1010;

    /**
     * When true, which is the default, the result goes back to the caller through setResult. When
     * false, the activity instead navigates to the route in ARG_PATH.
     */
    public static final String ARG_GO_BACK = "action_go_back";
    public static final String ARG_PATH = "forward_path";
    /**
     * When true, refused permissions and camera errors are delivered like a success instead of
     * shown as a toast.
     */
    public static final String ARG_MANUAL_PROCESS_ERROR = "manual_process_error";


    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    public static final String PERMISSION_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    public static final String[] NEED_PERMISSIONS = {PERMISSION_CAMERA, PERMISSION_STORAGE};

    private ZXingView mQRCodeView;

    private QRScanConfig mQRScanConfig;

    /**
     * Remembers the torch state so each tap on the flashlight entry switches it the other way; it
     * starts off.
     */
    private boolean mIsFlashLightOpen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcode_activity_qr_scan);
        mQRCodeView = (ZXingView) findViewById(R.id.zxingview);
        mQRCodeView.setDelegate(this);

        mQRScanConfig = QRScanConfig.getConfig(getIntent());

        createToolbar(mQRScanConfig);
        initControlView(mQRScanConfig);
    }

    private void createToolbar(QRScanConfig config) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.nav_top_bar);
        TextView titleTV = (TextView) toolbar.findViewById(R.id.tv_scan_title);

        // An explicit title takes priority. Otherwise type 1 gets the barcode title and type 0 the
        // QR title, and any other type keeps the layout's default text.
        if (!TextUtils.isEmpty(config.getTitleText())) {
            titleTV.setText(config.getTitleText());
        } else {
            // 1: bar code, 0: QR code
            if (config.getScanCodeType() == 1) {
                titleTV.setText(R.string.qrcode_bar_title);
            } else if (config.getScanCodeType() == 0) {
                titleTV.setText(R.string.qrcode_title);
            }
        }

        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is present here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initControlView(QRScanConfig config) {
        RelativeLayout controlView = (RelativeLayout) findViewById(R.id.ly_control_view);

        RelativeLayout flashLightEntry = (RelativeLayout) controlView.findViewById(R.id.ly_flashlight);

        //类型
        if (config.getScanCodeType() == 1) {
            mQRCodeView.changeToScanBarcodeStyle();
            mQRCodeView.setType(BarcodeType.ONE_DIMENSION, null);
        } else if (config.getScanCodeType() == 0) {
            mQRCodeView.changeToScanQRCodeStyle();
            mQRCodeView.setType(BarcodeType.ONLY_QR_CODE, null);
        }

        if (!config.isShowTip()) {
            // Setting the tip to an empty string is how the tip is hidden.
            mQRCodeView.getScanBoxView().setTipText("");
        }

        if (config.isShowFlashlight()) {
            controlView.setVisibility(View.VISIBLE);

            int scanRectBottom = getScanRectBottom(mQRCodeView);
            int screenHeight = getAppUsableScreenSize(this).y;

            int controlViewHeight =
                    getResources().getDimensionPixelSize(R.dimen.qrcode_control_view_height);

            // Places the control just under the scan box, measured from the screen bottom. With a
            // screen of 1920, a rect bottom of 1200 and a control of 200, the margin is 495, so
            // the control's top sits at 1225, which is 25 px below the rect.
            int bottomMargin = screenHeight - scanRectBottom - controlViewHeight - 25;

            ViewGroup.LayoutParams layoutParams = controlView.getLayoutParams();
            // Only layout params that carry margins can take the offset; other kinds keep their
            // place.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) controlView.getLayoutParams()).setMargins(0, 0, 0,
                        bottomMargin);
                controlView.requestLayout();
            }

            flashLightEntry.setOnClickListener(this);
        } else {
            controlView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Permissions are checked at runtime only from Android M; on older systems they are
        // granted at install, so scanning starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionRequest = new ArrayList<>();
            for (String permission : NEED_PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(this, permission)
                        != PackageManager.PERMISSION_GRANTED) {

                    permissionRequest.add(permission);
                }
            }

            if (!permissionRequest.isEmpty()) {
                // Only the missing permissions are requested; scanning then waits for
                // onRequestPermissionsResult.
                requestPermissions(permissionRequest.toArray(new String[permissionRequest.size()]),
                        REQUEST_CODE_PERMISSION);
            } else {
                startScan();
            }
        } else {
            startScan();
        }
    }

    @Override
    protected void onStop() {
        // The camera stops on every onStop, and onStart runs the permission check and startScan
        // again when the screen comes back.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (REQUEST_CODE_PERMISSION == requestCode) {
            // An empty grantResults array counts as refusal of everything requested. The length
            // check on permissions keeps the index within both arrays.
            if (grantResults.length > 0) {
                List<String> permissionRefuseList = new ArrayList<>();
                for (int index = 0; index < grantResults.length; index++) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED && permissions.length > index) {
                        permissionRefuseList.add(permissions[index]);
                    }
                }

                if (!permissionRefuseList.isEmpty()) {
                    onRequestPermissionRefuse(permissionRefuseList.toArray(new String[permissionRefuseList.size()]));
                } else {
                    // Every requested permission was granted, so scanning can begin.
                    onRequestPermissionGranted(permissions);
                }
            } else {
                onRequestPermissionRefuse(permissions);
            }
        }
    }

    private void onRequestPermissionRefuse(String[] permissions) {
        // Code 2 carries the refused permission names into onResult.
        onResult(new QRScanResult(2, permissions));
    }

    private void onRequestPermissionGranted(String[] permissions) {
        startScan();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // A 200 ms buzz.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (mQRScanConfig.isVibrate()) {
            vibrate();
        }

        // Code 1 carries the decoded text.
        onResult(new QRScanResult(1, result));
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Code 3 carries no payload.
        onResult(new QRScanResult(3));
    }

    private void startScan() {
        mQRCodeView.startCamera();
        // Opens the camera before starting recognition and showing the scan box;
        // startSpotAndShowRect follows startCamera.
        mQRCodeView.startSpotAndShowRect();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ly_flashlight) {
            if (!mIsFlashLightOpen) {
                mQRCodeView.openFlashlight();
                mIsFlashLightOpen = true;
            } else {
                mQRCodeView.closeFlashlight();
                mIsFlashLightOpen = false;
            }
        }
    }

    // result codes: 1 ok, 2 permission denied, 3 camera open error
    private void onResult(QRScanResult result) {
        // A success is always delivered. An error is delivered only when the caller asked to
        // handle errors itself; otherwise a toast is shown. The activity finishes either way.
        boolean processErrorManually = getIntent().getBooleanExtra(ARG_MANUAL_PROCESS_ERROR, false);
        if (result.getResultCode() == 1 || processErrorManually) {
            boolean goBack = getIntent().getBooleanExtra(ARG_GO_BACK, true);
            if (goBack) {
                // RESULT_OK is also sent for errors in manual mode, so the caller must read the
                // code inside the result intent.
                setResult(RESULT_OK, result.getResultIntent());
            } else {
                String path = getIntent().getStringExtra(ARG_PATH);
                // With an empty route, nothing is opened and the activity just finishes.
                if (!TextUtils.isEmpty(path)) {
                    ARouter.getInstance()
                            .build(path)
                            .with(result.getResultBundle())
                            .navigation(this);
                }
            }
        } else {
            if (result.getResultCode() == 2) {
                Toast.makeText(this, "获取相机权限失败", Toast.LENGTH_SHORT).show();
            } else if (result.getResultCode() == 3) {
                Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show();
            } else {
                // Any code other than 2 or 3 shows a generic scan error.
                Toast.makeText(this, "扫描错误", Toast.LENGTH_SHORT).show();
            }
        }

        finish();
    }

    /**
     * Adds up the scan box's vertical parts: top offset, toolbar, rect height, tip text height,
     * tip margin and tip background radius. The sum gives the pixel position where the box area
     * ends.
     */
    private int getScanRectBottom(QRCodeView qrCodeView) {
        ScanBoxView scanBoxView = qrCodeView.getScanBoxView();
        return scanBoxView.getBarcodeRectHeight() +
                scanBoxView.getTopOffset() +
                scanBoxView.getToolbarHeight() +
                scanBoxView.getTipTextSl().getHeight() +
                scanBoxView.getTipTextMargin() +
                scanBoxView.getTipBackgroundRadius();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the scan rectangle again on return from any activity, whatever the request code.
        mQRCodeView.showScanRect();
    }

    private static Point getAppUsableScreenSize(Activity activity) {
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point outPoint = new Point();
        // Display.getSize gives the area apps can use, which can leave out system decorations such
        // as the navigation bar.
        display.getSize(outPoint);
        return outPoint;
    }
}
