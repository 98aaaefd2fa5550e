/*
 * Model for the app QR screen that adds nothing to BaseModel; it only passes the injected service
 * manager to the base constructor.
 */
package com.peldevio.module.personcenter.activity.appqr;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AppQrModel extends BaseModel implements AppQrActivityContract.Model {

    @Inject
    public AppQrModel(RetrofitServiceManager retrofitServiceManager) {
        super(retrofitServiceManager);
    }
}
