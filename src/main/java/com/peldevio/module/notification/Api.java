/*
 * Retrofit interface for the notification module's two calls. One posts a request body to get a
 * page of notification items, and the other fetches a single notification by id. Both return
 * RxJava Observables wrapped in CommonResult.
 */
package com.peldevio.module.notification;

import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.notification.entity.NotificationDetailResult;
import com.peldevio.module.notification.entity.NotificationItemResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Endpoint declarations for the notification module.
 */
public interface Api {

    /**
     * The leading slash makes Retrofit resolve the path from the base URL's host, dropping any
     * path the base URL carries. The caller builds the whole request body.
     */
    @POST("/danger/v2.0/notice/list")
    Observable<CommonResult<PageInfo<NotificationItemResult>>> getNotificationList(@Body RequestBody body);

    /**
     * The id is inserted into the path URL-encoded. Retrofit rejects a null id when the request is
     * built.
     */
    @GET("/danger/v2.0/notice/{id}")
    Observable<CommonResult<NotificationDetailResult>> getNotificationDetail(@Path("id") String id);
}
