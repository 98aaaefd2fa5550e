/*
 * Retrofit service declarations for the personal center: each method maps to one POST endpoint and
 * returns an RxJava Observable that emits the server's CommonResult wrapper. Paths with a leading
 * slash resolve from the host root, the others relative to the configured base URL. The update
 * check sends form-encoded JSON in a field named json; the rest send a raw or multipart request
 * body.
 */
package com.peldevio.module.personcenter;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {

    /** 获取升级信息 */
    @FormUrlEncoded
    @POST("SaftyCheck/GetVersion")
    Observable<CommonResult<UpdateInfo>> getUpdateInfo(@Field("json") String param);

    /** 个人头像上传*/
    @POST("Person/uploadSign")
    Observable<CommonResult<HashMap<String, String>>> uploadPersonImage(@Body MultipartBody file);

    /** 上传个人签名*/
    @POST("Person/uploadSign")
    Observable<CommonResult<HashMap<String, String>>> uploadSign(@Body MultipartBody file);

    /** 用户基本信息-个人-获取*/
    @POST("/danger/v2.0/user/info")
    Observable<CommonResult<JSONObject>> getUserInfo(@Body RequestBody body);

    /** 用户基本信息-个人-修改*/
    @POST("/danger/v2.0/users/modify")
    Observable<CommonResult<String>> userModify(@Body RequestBody body);

    /** 意见反馈*/
    @POST("/danger/v2.0/feedback")
    Observable<CommonResult<String>> AddFeedback(@Body RequestBody body);


}
