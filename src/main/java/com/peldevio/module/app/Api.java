/*
 * Retrofit endpoint declarations for the login module, each returning an RxJava Observable of a
 * CommonResult wrapper. Three calls are form-encoded and send one field named "json" that holds
 * JSON text built by the caller, while login posts a ready-made request body.
 */
package com.peldevio.module.app;

import com.peldevio.module.app.model.KeyInfo;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.model.entity.UserInfoResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface Api {
    @FormUrlEncoded
    @POST("login/QRCodeLogin")
    Observable<CommonResult<String>> qrLogin(@Field("json") String json);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path.
     */
    @POST("/danger/v1.0/user/login")
    Observable<CommonResult<UserInfoResult>> login(@Body RequestBody body);

    @FormUrlEncoded
    @POST("MenuConfig/GetApiUrl")
    @Headers("url_name:reg")
    Observable<CommonResult<KeyInfo>> getKeyInfo(@Field("json") String json);

    @FormUrlEncoded
    @POST("SaftyCheck/GetVersion")
    Observable<CommonResult<UpdateInfo>> getUpdateInfo(@Field("json") String json);
}
