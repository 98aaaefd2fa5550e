/*
 * Fetches check standards and saves check results through the module's Api service. The service is
 * created on each call from the RetrofitServiceManager held by BaseModel, and each method returns
 * the Observable unchanged.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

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
public class CheckStandardDetailModel extends BaseModel implements CheckStandardDetailActivityContract.Model {

    @Inject
    public CheckStandardDetailModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<ArrayList<CheckStandard>>> getCheckStandard(RequestBody body) {
        return retrofitServiceManager.create(Api.class).getCheckStandard(body);
    }

    @Override
    public Observable<CommonResult<String>> saveCheckResult(String json) {
        return retrofitServiceManager.create(Api.class).saveCheckResult(json);
    }

}
