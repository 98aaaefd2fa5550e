package com.peldevio.module.scan;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries one scan outcome: a code, plus either the decoded text or the refused permissions,
 * depending on which constructor built it. QRScanFragment packs it with getResultIntent or
 * getResultBundle under the public ARG_ keys. The receiver unpacks it with getResult(Intent),
 * which reads only the payload that matches the code. Fields left unset by a constructor stay
 * null.
 */
public class QRScanResult {

    /**
     * These keys are public so receivers can also read the extras directly; the Intent and Bundle
     * forms use the same keys.
     */
    public static final String ARG_RESULT_CODE = "com.peldevio.lib.qrcode.arg.result_code";
    public static final String ARG_RESULT_STR = "com.peldevio.lib.qrcode.arg.result_str";
    public static final String ARG_REFUSED_PERMISSIONS = "com.peldevio.lib.qrcode.arg.result_refused_permissions";

    /**
     * The IntDef has source retention, so codes are not checked at runtime.
     */
    @IntDef({RESULT_UNKNOWN,RESULT_SUCCESS,RESULT_PERMISSION_REFUSED,RESULT_CAMERA_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ScanResultCode{

    }

    //default value
    public static final int RESULT_UNKNOWN = 0;
    //scan result success
    public static final int RESULT_SUCCESS = 1;

    //permission has been refused
    public static final int RESULT_PERMISSION_REFUSED = 2;

    /**
     * Reported when the camera fails to open.
     */
    public static final int RESULT_CAMERA_ERROR = 3;


    /**
     * {@link ScanResultCode}
     */
    private int mResultCode;

    //when resultCode is {@link #RESULT_SUCCESS}, mResult will be QRCode value
    private String mResult;

    /**
     * when resultcode is {@link #RESULT_PERMISSION_REFUSED}, mRefusePermissions will be Array about Permission.if mResultCode is not {@link #RESULT_PERMISSION_REFUSED},mRefusePermissions is null.
     */
    private String[] mRefusedPermissions;

    /**
     * Used for codes with no payload; the text and the permissions both stay null.
     */
    public QRScanResult(@ScanResultCode int resultCode){
        mResultCode = resultCode;
    }

    public QRScanResult(@ScanResultCode int resultCode,String resultText){
        this.mResultCode = resultCode;
        this.mResult = resultText;
    }

    public QRScanResult(@ScanResultCode int resultCode,String[] permissions){
        this.mResultCode = resultCode;
        mRefusedPermissions = permissions;
    }

    public int getResultCode(){
        return mResultCode;
    }
    public String getResult(){
        return mResult;
    }
    public String[] getRefusedPermissions(){
        return mRefusedPermissions;
    }


    /**
     * All three extras are written even when null, so the receiver tells them apart by the code
     * alone.
     */
    protected Intent getResultIntent(){
        Intent intent = new Intent();
        intent.putExtra(ARG_RESULT_CODE,mResultCode);
        intent.putExtra(ARG_RESULT_STR,mResult);
        intent.putExtra(ARG_REFUSED_PERMISSIONS,mRefusedPermissions);
        return intent;
    }

    /**
     * Used when the result is forwarded through ARouter rather than returned to the calling
     * activity.
     */
    protected Bundle getResultBundle(){
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_RESULT_CODE,getResultCode());
        bundle.putString(ARG_RESULT_STR,getResult());
        bundle.putStringArray(ARG_REFUSED_PERMISSIONS,getRefusedPermissions());
        return bundle;
    }

    /**
     * A null intent, or one without a code extra, gives RESULT_UNKNOWN.
     */
    public static QRScanResult getResult(Intent intent){
        if(intent == null){
            return new QRScanResult(RESULT_UNKNOWN);
        }
        int code = intent.getIntExtra(ARG_RESULT_CODE,RESULT_UNKNOWN);
        // Reads only the payload for this code. For example, code 2 reads the permission array and
        // ignores any text.
        if(code == RESULT_SUCCESS){
            String result = intent.getStringExtra(ARG_RESULT_STR);
            return new QRScanResult(code,result);
        }else if(code == RESULT_PERMISSION_REFUSED){
            String[] permissions = intent.getStringArrayExtra(ARG_REFUSED_PERMISSIONS);
            return new QRScanResult(code,permissions);
        }
        // Camera errors and unknown codes carry no payload.
        return new QRScanResult(code);
    }
}
