/*
 * Network-facing model for the plan detail screen. Each contract method obtains the Api interface
 * from the inherited retrofitServiceManager and returns that Api call's Observable unchanged. No
 * threading, caching or result unwrapping happens here, so callers handle subscription and read
 * the CommonResult contents.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.Api;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.SafeCheckPlanReturnResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SafeCheckPlanDetailModel extends BaseModel implements SafeCheckPlanDetailActivityContract.Model {

    /**
     * The service manager arrives through Dagger from the AppComponent and is handed to BaseModel;
     * the methods below use the inherited retrofitServiceManager field.
     */
    @Inject
    public SafeCheckPlanDetailModel(RetrofitServiceManager serviceManager){
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<SafeCheckPlanReturnResult>> getSafeCheckPlanDetail(String planId) {
        // create(Api.class) is called on every request rather than once, so any reuse of the Api
        // instance is up to RetrofitServiceManager.
        return retrofitServiceManager.create(Api.class).getSafeCheckPlanDetail(planId);
    }

    @Override
    public Observable<CommonResult<String>> submitSafeCheckPlan(RequestBody requestBody) {
        return retrofitServiceManager.create(Api.class).submitSafeCheckPlan(requestBody);
    }

    @Override
    public Observable<CommonResult<String>> submitThirdSafeCheckPlan(RequestBody requestBody) {
        return retrofitServiceManager.create(Api.class).submitThirdSafeCheckPlan(requestBody);
    }

    @Override
    public Observable<CommonResult<SafeCheckPlanReturnResult>> getThirdSafeCheckPlanDetail(String recordId) {
        // Loads by recordId, unlike getSafeCheckPlanDetail, which takes a planId.
        return retrofitServiceManager.create(Api.class).getThirdSafeCheckPlanDetail(recordId);
    }


    @Override
    public Observable<CommonResult<String>> sendReport(String recordId) {
        // Passes only the recordId; no request body is built here.
        return retrofitServiceManager.create(Api.class).sendReport(recordId);
    }

    @Override
    public Observable<CommonResult<String>> overCheck(RequestBody requestBody) {
        return retrofitServiceManager.create(Api.class).overCheck(requestBody);
    }
}
