/*
 * Application base that stores itself in a static field, initializes toasts, and sets up the
 * layout scaler with a 720x1280 design size. It lazily builds the app-wide Dagger component that
 * activities and fragments fetch through getAppComponent. That component's network client is
 * assembled from two interceptor hooks that subclasses can override; both default to null.
 */
package com.peldevio.bossienlib.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.component.DaggerAppComponent;
import com.peldevio.bossienlib.dagger.module.AppModule;
import com.peldevio.bossienlib.dagger.module.ClientModule;
import com.peldevio.bossienlib.dagger.module.GlobalConfigModule;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.bossienlib.utils.ToastUtils;

import okhttp3.Interceptor;

import timber.log.Timber;

/**
 * Application基类
 */
public class BaseApplication extends Application{
    /**
     * Set in onCreate; newInstance returns null before that.
     */
    private static BaseApplication baseApplication;
    private AppComponent mAppComponent;
    private int baseWidth;
    private int baseHeight;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static BaseApplication newInstance() {
        return baseApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        baseApplication = this;
        ToastUtils.init(this);
        //设置适配的宽高，并初始化RelayoutUtil
        setBaseWH(720,1280);
        RelayoutUtil.initialize(this, baseWidth, baseHeight, isPad());

    }

    public boolean isPad() {
        // Masks the size bits of screenLayout, so large and extra-large screens count as a pad. A
        // normal phone screen (SIZE_NORMAL, 2) is below SIZE_LARGE (3) and gives false.
        return (this.getResources()
                .getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Timber.w("onTrimMemory ... level:" + level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Timber.w("onLowMemory ... ");
    }

    /**
     * 获得Application注入组件
     */
    public AppComponent getAppComponent() {
        // The component is built on the first call and cached, with no locking around this check.
        // The interceptor hooks are read only at that first build, so overrides must be ready by
        // then.
        if (mAppComponent == null) {
            mAppComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .clientModule(new ClientModule(new RetrofitServiceManager(getInterceptor(),getLogInterceptor())))
                    .globalConfigModule(new GlobalConfigModule())
                    .build();
            // Injects this application's members right after the component is built.
            mAppComponent.inject(this);
        }
        return mAppComponent;
    }

    /***
     * 设置适配的宽高
     */
    public void setBaseWH(int baseWidth, int baseHeight) {
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
    }

    public int getBaseWidth() {
        return baseWidth;
    }

    public void setBaseWidth(int baseWidth) {
        this.baseWidth = baseWidth;
    }

    public int getBaseHeight() {
        return baseHeight;
    }

    public void setBaseHeight(int baseHeight) {
        this.baseHeight = baseHeight;
    }
    //设置拦截器

    protected Interceptor getInterceptor() {
        return null;
    }

    protected Interceptor getLogInterceptor() {
        return null;
    }

}
