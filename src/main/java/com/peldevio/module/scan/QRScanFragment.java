/*
 * Runs a ZXingView camera scanner configured by a QRScanConfig read from the fragment arguments.
 * onViewCreated applies the scan type, the tip and the flashlight control. Each onStart checks
 * camera and storage permissions and either requests the missing ones or starts scanning. Scan
 * success, camera error and refused permissions each become a QRScanResult passed to onResult.
 * onResult returns it to the calling activity or forwards it through ARouter to the ARG_PATH
 * route, then finishes the host activity. onStop stops the camera, so the next onStart checks
 * permissions again and restarts it.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class QRScanFragment extends Fragment implements QRCodeView.Delegate,View.OnClickListener {

    private static final String TAG = "QRScanFragment";

    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;


    /**
     * If the arguments are null or this key is absent or true, the result goes back to the calling
     * activity; false forwards it to the ARG_PATH route instead.
     */
    public static final String ARG_GO_BACK = "action_go_back";
    /**
     * ARouter 扫描结果转向路径
     */
    public static final String ARG_PATH = "forward_path";



    /**
     * Set in onViewCreated; startScan, onStop, onDestroy and onActivityResult dereference it after
     * that.
     */
    private ZXingView mQRCodeView;
    /**
     * Starts closed and changes only through onClick, so it follows just the toggles made on this
     * screen.
     */
    private boolean mIsFlashLightOpen = false;

    private QRScanConfig mQRScanConfig;

    // required permission
    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    public static final String PERMISSION_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Checked on each onStart; only the ones not yet granted are requested.
     */
    public static final String[] NEED_PERMISSIONS = new String[]{
            PERMISSION_CAMERA,
            PERMISSION_STORAGE
    };
    private static final int REQUEST_CODE_PERMISSION = 1010;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the root's layout_ attributes are not
        // resolved against container.
        return inflater.inflate(R.layout.qrcode_fragment_qr_scan, null, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mQRCodeView = view.findViewById(R.id.zxingview);
        mQRCodeView.setDelegate(this);
        // getArguments can be null; getConfig then gives the default config.
        mQRScanConfig = QRScanConfig.getConfig(this.getArguments());

        initControlView(view,mQRScanConfig);
    }

    private void initControlView(@NonNull View contentView,@NonNull QRScanConfig config){
        RelativeLayout controlView = contentView.findViewById(R.id.ly_control_view);
        RelativeLayout flashLight = controlView.findViewById(R.id.ly_flashlight);
        //set ZXing type
        if(config.getScanCodeType() == QRScanConfig.BAR_CODE){
            mQRCodeView.changeToScanBarcodeStyle();
            mQRCodeView.setType(BarcodeType.ONE_DIMENSION,null);
        }else if(config.getScanCodeType() == QRScanConfig.QR_CODE){
            mQRCodeView.changeToScanQRCodeStyle();
            mQRCodeView.setType(BarcodeType.ONLY_QR_CODE,null);
        }
        //set TipText
        if(!config.isShowTip()){
            // An empty tip text hides the tip; when tips are enabled, the text from the layout
            // stays.
            mQRCodeView.getScanBoxView().setTipText("");
        }

        if(config.isShowFlashlight()){
            controlView.setVisibility(View.VISIBLE);
            //get scan box bottom
            int scanBottom = getScanRectBottom(mQRCodeView);
            //get screen height
            int screenHeight = getAppUsableScreenSize(getActivity()).y;
            // The bottom margin is screenHeight - scanBottom - measureHeight - 25. For example,
            // with 1920, 1200 and 300 the margin is 395; if the control view is bottom-aligned,
            // its top lands 25 px below the scan box.
            int measureHeight = getResources().getDimensionPixelSize(R.dimen.qrcode_control_view_height);
            // The margin is only applied when the layout params support margins; otherwise the
            // layout's own position stays.
            if(controlView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
                ((ViewGroup.MarginLayoutParams) controlView.getLayoutParams()).setMargins(0,0,0,
                        screenHeight - scanBottom - measureHeight-25);
                controlView.requestLayout();
            }
            // The listener is attached only when the control is shown, so flashlight clicks only
            // happen in that case.
            flashLight.setOnClickListener(this);
        }else{
            controlView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runtime permission checks apply from API 23; on older versions permissions are granted
        // at install, so scanning starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissionsRequest = new ArrayList<>();
            for(String permission : NEED_PERMISSIONS){
                if(ContextCompat.checkSelfPermission(getActivity(),permission)
                        != PackageManager.PERMISSION_GRANTED){
                    permissionsRequest.add(permission);
                }
            }
            if (!permissionsRequest.isEmpty()) {
                // Scanning waits until onRequestPermissionsResult reports that every requested
                // permission was granted.
                requestPermissions(permissionsRequest.toArray(new String[permissionsRequest.size()]), REQUEST_CODE_PERMISSION);
            } else {
                startScan();
            }
        } else {
            startScan();
        }
    }

    @Override
    public void onStop() {
        // Each onStart restarts the camera, so it must be stopped on every stop.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mQRCodeView.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Other request codes are ignored.
        if (REQUEST_CODE_PERMISSION == requestCode) {
            if (grantResults.length > 0) {
                List<String> refusedPermissions = new ArrayList<>();
                // Collects each denied permission. For example, camera granted and storage denied
                // gives a refusal with only storage, and scanning never starts. The length check
                // guards a permissions array shorter than grantResults.
                for(int i = 0;i<grantResults.length;++i){
                    if(grantResults[i] == PackageManager.PERMISSION_GRANTED){
                        continue;
                    }
                    if(permissions.length > i){
                        refusedPermissions.add(permissions[i]);
                    }
                }
                if(!refusedPermissions.isEmpty()){
                    onRequestPermissionRefuse(refusedPermissions.toArray(new String[refusedPermissions.size()]));
                }else{
                    onRequestPermissionGranted(permissions);
                }
            } else { // 请求权限过程被用户打断
                // An empty grantResults means the request was interrupted, so every requested
                // permission counts as refused.
                onRequestPermissionRefuse(permissions);
            }
        }
    }

    /**
     * 用户拒绝权限回调
     */
    private void onRequestPermissionRefuse(String[] permissions) {
        // A refusal ends the screen through onResult, like any other result.
        onResult(new QRScanResult(QRScanResult.RESULT_PERMISSION_REFUSED,permissions));
    }

    /**
     * 权限请求成功
     */
    private void onRequestPermissionGranted(String[] permissions) {
        startScan();
    }

    private void vibrate() {
        // Vibrates for 200 ms.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }



    @Override
    public void onScanQRCodeSuccess(String result) {
       // The vibration starts before onResult, because onResult finishes the activity.
       if(mQRScanConfig.isVibrate()){
           vibrate();
       }
       onResult(new QRScanResult(QRScanResult.RESULT_SUCCESS,result));
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera that fails to open also ends the screen.
        onResult(new QRScanResult(QRScanResult.RESULT_CAMERA_ERROR));
    }

    /**
     * startCamera only opens the preview; startSpotAndShowRect starts recognition and draws the
     * scan box. It is called from onStart when all permissions are already held, or after they are
     * granted.
     */
    private void startScan() {
        mQRCodeView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mQRCodeView.startSpotAndShowRect();
    }


    /**
     * 控制闪光灯
     */
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.ly_flashlight) {
            // Each click flips the flashlight between open and closed and keeps mIsFlashLightOpen
            // in step.
            if (!mIsFlashLightOpen) {
                mQRCodeView.openFlashlight();
                mIsFlashLightOpen = true;
            } else {
                mQRCodeView.closeFlashlight();
                mIsFlashLightOpen = false;
            }
        }
    }

    private void onResult(QRScanResult result){
        Bundle args = getArguments();
        // A missing ARG_GO_BACK reads as true, so the default is to return the result to the
        // caller.
        if(args == null || args.getBoolean(ARG_GO_BACK,true)){
            Intent intent = result.getResultIntent();
            // Only a success is passed to setResult, with RESULT_OK. Other codes finish without
            // calling setResult here, so the caller gets any result set earlier, or
            // RESULT_CANCELED by default.
            if(result.getResultCode() == QRScanResult.RESULT_SUCCESS){
                getActivity().setResult(Activity.RESULT_OK,intent);
            }
        }else{
            String forwardPath = args.getString(ARG_PATH);
            // An empty or missing path navigates nowhere, but the activity still finishes below.
            if(!TextUtils.isEmpty(forwardPath)){
                ARouter.getInstance().build(forwardPath)
                        .with(result.getResultBundle())
                        .navigation(getActivity());
            }
        }
        // Every path ends by finishing the host activity.
        getActivity().finish();
    }

    /**
     * get scan rect bottom
     */
    private int getScanRectBottom(QRCodeView zxingView){
        //get scan box bottom
        ScanBoxView scanBoxView = zxingView.getScanBoxView();
        // The bottom is the sum of six ScanBoxView measurements. For example, topOffset 200, rect
        // 500, toolbar 100, tip 40, tip margin 20 and radius 10 give 870.
        int rectHeight = scanBoxView.getBarcodeRectHeight();
        int topOffset = scanBoxView.getTopOffset();
        int halfToolbarHeight = scanBoxView.getToolbarHeight();
        int halfTipHeight = scanBoxView.getTipTextSl().getHeight();
        int tipMarginTop = scanBoxView.getTipTextMargin();
        int offset = scanBoxView.getTipBackgroundRadius();
        return topOffset+rectHeight+halfToolbarHeight+ halfTipHeight + tipMarginTop+ offset;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the scan box again whenever a launched activity returns, whatever its request
        // code.
        mQRCodeView.showScanRect();
    }

    private static Point getAppUsableScreenSize(Activity activity){
        WindowManager manager = (WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point windowSize = new Point();
        // Display.getSize gives the size available to the app, which can leave out system
        // decorations such as the navigation bar.
        display.getSize(windowSize);
        return windowSize;
    }

}
