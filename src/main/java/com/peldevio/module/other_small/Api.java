/*
 * Declares this module's Retrofit endpoints. Each of the three POST calls sends a RequestBody
 * built by the caller as the raw body, and yields an RxJava Observable of a CommonResult that
 * wraps one PageInfo page.
 */
package com.peldevio.module.other_small;

import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.other_small.bean.ExpertBean;
import com.peldevio.module.other_small.bean.PlanAndSumBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Api {
    //其他模块相关
    @POST("/special/v2.0/special/list")
    Observable<CommonResult<PageInfo<ExpertBean>>> getExpertList(@Body RequestBody requestBody);

    /**
     * Plans and job summaries share PlanAndSumBean as their row type.
     */
    @POST("/danger/v2.0/app/check/programme/list")
    Observable<CommonResult<PageInfo<PlanAndSumBean>>> getPlan(@Body RequestBody requestBody);

    @POST("/danger/v2.0/app/job/summary/list")
    Observable<CommonResult<PageInfo<PlanAndSumBean>>> getWorkSum(@Body RequestBody requestBody);

}
