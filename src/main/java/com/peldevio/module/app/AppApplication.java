/*
 * Application entry point that sets up shared app state when the process starts. It stores the
 * default server URL and a key, registers and initialises ARouter routes, starts push
 * notifications in debug mode, and begins loading the X5 web core. MultiDex is installed as soon
 * as the base context is attached, before onCreate runs.
 */
package com.peldevio.module.app;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.pushnotification.utils.PushUtils;
import com.tencent.smtt.sdk.QbSdk;

import okhttp3.Interceptor;

public class AppApplication extends CommonApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before routing and push setup, so the stored URL and key exist before any screen
        // reads them.
        initUrl();
        // Route services are loaded before ARouter.init and the routes after it, in that order.
        RouteTable.loadArouterServices();
        ARouter.init(this);
        RouteTable.loadRoutes();
        //推送初始化
        PushUtils.setDebugMode(true);
        PushUtils.init(this);
        //X5内核初始化
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true);
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    private void initUrl() {
        // Stores the current BASE_URL value, which LoginActivity reads back through
        // BaseInfo.getUrl.
        BaseInfo.setUrl(this, BaseUrl.BASE_URL.getValue());
        BaseInfo.setKey(this, "zcyh");
    }

    @Override
    protected Interceptor getLogInterceptor() {
        // Returns null in place of a logging interceptor.
        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Called after super so the base context is already attached when MultiDex loads the extra
        // dex files.
        MultiDex.install(this);
    }
}
