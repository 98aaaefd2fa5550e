/*
 * Holds the options for one scan screen: code type, flashlight button, title text, tip and
 * vibration. Callers set them with chained setters that each return the same instance.
 * insertConfig writes every option into an Intent or Bundle under the private ARG_ keys, and
 * getConfig reads them back under those keys. getConfig falls back to the same defaults as the
 * field initializers, so a missing extra or a null source gives a default config. QRScanFragment
 * builds its config from its arguments Bundle this way.
 */
package com.peldevio.module.scan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QRScanConfig {

    /**
     * insertConfig and getConfig must use the same key for each option, or values written by one
     * overload come back as defaults from the other.
     */
    private static final String ARG_NEED_FLASHLIGHT = "com.peldevio.lib.qrcode.arg.need_flashlight";
    private static final String ARG_TITLE_TEXT = "com.peldevio.lib.qrcode.arg.title_text";
    private static final String ARG_NEED_TIP = "com.peldevio.lib.qrcode.arg.need_tip";
    private static final String ARG_NEED_VIBRATE = "com.peldevio.lib.qrcode.arg.need_vibrate";
    private static final String ARG_CODE_TYPE = "com.peldevio.lib.qrcode.arg.code_type";

    /**
     * The IntDef has source retention, so it only guides lint on codeType arguments; at runtime
     * any int is stored.
     */
    @IntDef({QR_CODE, BAR_CODE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface CodeType {
    }

    public static  final int QR_CODE = 0;
    public static  final int BAR_CODE = 1;

    /**
     * 扫描码 default QR_CODE
     */
    private int mScanCodeType = QR_CODE;

    /**
     * 是否显示闪光灯按钮 default true
     */
    private boolean mIsShowFlashlight = true;


    /**
     * 标题栏显示文字 default ""
     */
    private String mTitleText = "";

    /**
     * 扫描提示 default true
     */
    private boolean mIsShowTip = true;

    /**
     * 是否震动 default true
     */
    private boolean mIsVibrate = true;

    /**
     * The value is stored unchecked; QRScanFragment changes the scanner style only for QR_CODE or
     * BAR_CODE.
     */
    public QRScanConfig codeType(@CodeType int codeType){
        mScanCodeType = codeType;
        return this;
    }

    public QRScanConfig needFlashlight(boolean isShow){
        mIsShowFlashlight = isShow;
        return this;
    }

    /**
     * A null title is stored here as given; only getConfig turns a null or empty title into "".
     */
    public QRScanConfig withTitle(String text){
        mTitleText = text;
        return this;
    }
    public QRScanConfig needTip(boolean isShow){
        mIsShowTip = isShow;
        return this;
    }
    public QRScanConfig needVibrate(boolean isVibrate){
        mIsVibrate = isVibrate;
        return this;
    }

    protected int getScanCodeType(){
        return mScanCodeType;
    }
    protected boolean isShowFlashlight(){
        return mIsShowFlashlight;
    }
    protected String getTitleText(){
        return mTitleText;
    }
    protected boolean isShowTip(){
        return mIsShowTip;
    }
    protected boolean isVibrate(){return mIsVibrate;}

    /**
     * Pairs with getConfig(Intent); a key written here is read back there.
     */
    protected void insertConfig(Intent intent){
        intent.putExtra(ARG_CODE_TYPE,mScanCodeType);
        intent.putExtra(ARG_NEED_FLASHLIGHT,mIsShowFlashlight);
        intent.putExtra(ARG_TITLE_TEXT,mTitleText);
        intent.putExtra(ARG_NEED_TIP,mIsShowTip);
        intent.putExtra(ARG_NEED_VIBRATE,mIsVibrate);
    }
    /**
     * Pairs with getConfig(Bundle), which is how QRScanFragment reads its arguments.
     */
    protected void insertConfig(Bundle bundle){
        bundle.putInt(ARG_CODE_TYPE,mScanCodeType);
        bundle.putBoolean(ARG_NEED_FLASHLIGHT,mIsShowFlashlight);
        bundle.putString(ARG_TITLE_TEXT,mTitleText);
        bundle.putBoolean(ARG_NEED_TIP,mIsShowTip);
        bundle.putBoolean(ARG_NEED_VIBRATE,mIsVibrate);
    }

    /**
     * A null intent returns the defaults. Otherwise each missing extra falls back to the
     * initializer value; for example, an intent with no code type gives QR_CODE.
     */
    protected static QRScanConfig getConfig(Intent intent){
        QRScanConfig config = new QRScanConfig();
        if(intent == null){
            return config;
        }
        config.codeType(intent.getIntExtra(ARG_CODE_TYPE,QR_CODE))
                .needFlashlight(intent.getBooleanExtra(ARG_NEED_FLASHLIGHT,true))
                .withTitle(TextUtils.isEmpty(intent.getStringExtra(ARG_TITLE_TEXT)) ? "" : intent.getStringExtra(ARG_TITLE_TEXT))
                .needTip(intent.getBooleanExtra(ARG_NEED_TIP,true))
                .needVibrate(intent.getBooleanExtra(ARG_NEED_VIBRATE,true));
        return config;
    }

    /**
     * Same as the Intent version: a null bundle or a missing key gives the field defaults.
     */
    protected static QRScanConfig getConfig(Bundle bundle){
        QRScanConfig config = new QRScanConfig();
        if(bundle == null){
            return config;
        }
        config.codeType(bundle.getInt(ARG_CODE_TYPE,QR_CODE))
                .needFlashlight(bundle.getBoolean(ARG_NEED_FLASHLIGHT,true))
                .withTitle(TextUtils.isEmpty(bundle.getString(ARG_TITLE_TEXT))? "" : bundle.getString(ARG_TITLE_TEXT))
                .needTip(bundle.getBoolean(ARG_NEED_TIP,true))
                .needVibrate(bundle.getBoolean(ARG_NEED_VIBRATE,true));
        return config;
    }
}
