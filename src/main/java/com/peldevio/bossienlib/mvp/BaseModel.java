/*
 * Base model holding the shared network manager for subclasses; onDestroy drops the reference, so
 * a model must not make requests after it.
 */
package com.peldevio.bossienlib.mvp;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

/**
 * Model基类
 */
public class BaseModel implements IModel {
    protected RetrofitServiceManager retrofitServiceManager;

    public BaseModel(RetrofitServiceManager retrofitServiceManager) {
        this.retrofitServiceManager = retrofitServiceManager;
    }

    @Override
    public void onDestroy() {
        retrofitServiceManager = null;
    }
}
