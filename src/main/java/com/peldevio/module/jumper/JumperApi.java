/*
 * Retrofit service declaring three backend calls, each returning an RxJava Observable of
 * CommonResult. The statistics call puts the company id in the URL path, while the notice list and
 * home data calls post a request body that the caller builds.
 */
package com.peldevio.module.jumper;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.jumper.entity.Notice;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface JumperApi {


    @GET("/danger/v1.0/app/index/statistics/{companyId}")
    Observable<CommonResult<JSONObject>> getStatistics(@Path("companyId") String companyId);

    @POST("/danger/v2.0/notice/list")
    Observable<CommonResult<PageInfo<Notice>>> getNotice(@Body RequestBody requestBody);

    @POST("/danger/v1.0/app/schedule/tj")
    Observable<CommonResult<JSONObject>> getHomeData(@Body RequestBody jsonString);
}
