/*
 * Network side of the entry page. Every method creates the Api Retrofit service through the
 * inherited retrofitServiceManager, calls one endpoint and returns its Observable unchanged.
 * Nothing is subscribed or scheduled here, so the caller chooses threads and triggers the request
 * by subscribing.
 */
package com.peldevio.module.danger.activity.probleminfo;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.danger.Api;
import com.peldevio.module.danger.entity.ProblemInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * Description：<隐患登记页的model，用Rxjava和Retrofit进行网络请求><br>
 */

@ActivityScope
public class ProblemInfoModel extends BaseModel implements ProblemInfoActivityContract.Model {

    /**
     * The injected manager goes to BaseModel, which exposes it as the retrofitServiceManager field
     * the methods below use.
     */
    @Inject
    public ProblemInfoModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * Plan and no-plan entries use separate endpoints, and the caller decides which one to call.
     */
    @Override
    public Observable<CommonResult<String>> submitPlanInfo(@Body RequestBody body) {
        return retrofitServiceManager.create(Api.class).addPlanProblemInfo(body);
    }

    @Override
    public Observable<CommonResult<String>> submitNoPlanInfo(@Body RequestBody body) {
        return retrofitServiceManager.create(Api.class).addNoPlanProblemInfo(body);
    }

    /**
     * Edits go to their own endpoint, separate from both create endpoints above.
     */
    @Override
    public Observable<CommonResult<String>> modifyInfo(@Body RequestBody body) {
        return retrofitServiceManager.create(Api.class).modifyProblemInfo(body);
    }

    @Override
    public Observable<CommonResult<String>> deleteInfo(String id) {
        return retrofitServiceManager.create(Api.class).deleteProblemInfo(id);
    }

    @Override
    public Observable<CommonResult<String>> submitApproval(RequestBody body) {
        return retrofitServiceManager.create(Api.class).submitApproval(body);
    }

    @Override
    public Observable<CommonResult<String>> submitReform(RequestBody body) {
        return retrofitServiceManager.create(Api.class).submitReform(body);
    }

    @Override
    public Observable<CommonResult<String>> submitAccept(RequestBody body) {
        return retrofitServiceManager.create(Api.class).submitAccept(body);
    }

    /**
     * Forwards the caller-supplied URL and body string to Api.getDetail and returns the result
     * typed as ProblemInfo.
     */
    @Override
    public Observable<CommonResult<ProblemInfo>> getDetail(String detailUrl, String body) {
        return retrofitServiceManager.create(Api.class).getDetail(detailUrl, body);
    }

}
