/*
 * Fetches the check standards for a smart scene. Its injectable constructor hands the service
 * manager to BaseModel. Each request builds the Api service from retrofitServiceManager and
 * returns that call's Observable unchanged.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.Api;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public
class SmartSceneDetailModel extends BaseModel implements SmartSceneDetailActivityContract.Model {

    @Inject
    public SmartSceneDetailModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<ArrayList<CheckStandard>>> getCheckStandardInfoByScene(RequestBody body) {
        return retrofitServiceManager.create(Api.class).getCheckStandardInfoByScene(body);
    }

}
