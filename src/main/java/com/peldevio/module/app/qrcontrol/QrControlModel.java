/*
 * Model for the QR-control screen. It declares no calls of its own and only passes the injected
 * RetrofitServiceManager up to BaseModel, where subclasses reach it.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class QrControlModel extends BaseModel implements QrControlActivityContract.Model {
    @Inject
    public QrControlModel(RetrofitServiceManager retrofitServiceManager) {
        super(retrofitServiceManager);
    }
}
