/*
 * Application base that sets up crash handling and statistics at startup and lazily builds the
 * database Dagger component that CommonActivity.getDBComponent reads. It also gives its parent
 * class the common HTTP interceptor and returns null for the log interceptor.
 */
package com.peldevio.module.common.base;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.appstatistics.StatisticsUtils;
import com.peldevio.module.common.crashes.CrashLogHandler;
import com.peldevio.module.common.crashes.ICECrashHandler;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.dagger.component.DaggerDBComponent;
import com.peldevio.module.common.dagger.module.GlobalDBModule;
import com.peldevio.module.common.http.HttpCommonInterceptor;

import okhttp3.Interceptor;

public class CommonApplication extends BaseApplication {

    private DBComponent mDBComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // The crash handler receives the application context before init, and the log-writing
        // handler is attached after init.
        ICECrashHandler mCatchExcep = ICECrashHandler.getsInstance();
        mCatchExcep.updateContext(this);
        mCatchExcep.init();
        mCatchExcep.setCrashHandler(new CrashLogHandler());

        StatisticsUtils.init(this);
    }

    public DBComponent getDBComponent() {
        // Built on the first call and cached for later calls; the new component then injects into
        // this application.
        if (mDBComponent == null) {
            mDBComponent = DaggerDBComponent
                    .builder()
                    .globalDBModule(new GlobalDBModule(this))
                    .build();
            mDBComponent.inject(this);
        }
        return mDBComponent;
    }

    @Override
    protected Interceptor getInterceptor() {
        HttpCommonInterceptor commonInterceptor = new HttpCommonInterceptor.Builder().build();
        return commonInterceptor;
    }

    @Override
    protected Interceptor getLogInterceptor() {
        return null;
    }
}
