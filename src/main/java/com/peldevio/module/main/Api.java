/*
 * Declares the main module's Retrofit endpoints; each returns an RxJava Observable of a
 * CommonResult, so no request is made until something subscribes.
 */
package com.peldevio.module.main;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.jumper.entity.Notice;
import com.peldevio.module.main.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Api {

    /**
     * Sends form-encoded data as one field named json; its path lacks a leading slash, so Retrofit
     * resolves it under the base URL's path, unlike the other endpoints.
     */
    @FormUrlEncoded
    @POST("SaftyCheck/GetVersion")
    Observable<CommonResult<UpdateInfo>> getUpdateInfo(@Field("json") String json);

    @GET("/danger/v1.0/advertisements/3")
    Observable<CommonResult<List<BannerBean>>> getBanner();

    @POST("/danger/v2.0/notice/list")
    Observable<CommonResult<PageInfo<Notice>>> getNotice(@Body RequestBody body);

    @POST("/danger/v1.0/app/schedule/tj")
    Observable<CommonResult<JSONObject>> getHomeData(@Body RequestBody body);

}
