/*
 * Declares the Retrofit endpoints the selection screens call, each returning an RxJava Observable
 * that emits the server's CommonResult wrapper around a page, tree, map list or person page.
 */
package com.peldevio.module.select;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.select.activity.personlist.PersonInfo;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Api {

    @POST("danger/v2.0/selected/users/list")
    Observable<CommonResult<PageInfo<SelectPeople>>> getPeoples(@Body RequestBody body);

    @POST("danger/v1.0/business/tree")
    Observable<CommonResult<Industry>> getIndustryTree(@Body RequestBody body);

    /**
     * restful is inserted with encoded = true, so slashes or query text inside it pass into the
     * path without escaping.
     */
    @GET("danger/v2.0/company/tree/{restful}")
    Observable<CommonResult<JSONObject>> getDeptTree(@Path(value = "restful", encoded = true) String restful);

    @GET("standard/v1.0/base/app/standardBusiness/{restful}")
    Observable<CommonResult<List<Map<String, Object>>>> getCompanyIndustryList(@Path(value = "restful", encoded = true) String restful);

    /**
     * Unlike the other paths this one starts with a slash, so Retrofit resolves it against the
     * host root of the base URL instead of appending it to the base path.
     */
    @POST("/danger/v2.0/users/list")
    Observable<CommonResult<PageInfo<PersonInfo>>> getPersonInfoList(@Body RequestBody body);
}
