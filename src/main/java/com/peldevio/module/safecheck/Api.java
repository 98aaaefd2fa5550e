/*
 * Declares the HTTP endpoints of the safety-check feature as a Retrofit service interface. Each
 * method returns an RxJava Observable of a CommonResult that wraps the decoded payload: a typed
 * model, a PageInfo page, a list or a plain String, depending on the endpoint. Two calling styles
 * are used. POST methods take a ready-built okhttp3 RequestBody, while GET methods take one string
 * that Retrofit splices into the {restful} placeholder of the path. Because those path parameters
 * set encoded to true, the caller must supply the segment already percent-encoded, and any slash
 * in it becomes a path separator. Only getDangerPoints and getDangerStandardCategory add a
 * url_name header valued mockapi and use mockapi/ paths; nothing in this interface acts on that
 * header itself.
 */
package com.peldevio.module.safecheck;

import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.SafeCheckPlanReturnResult;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneListResult;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime and resolves each relative path against the base
 * URL of the Retrofit instance that created it. With the RxJava call adapter, no request is sent
 * until the returned Observable is subscribed. For example, getSafeCheckPlanDetail("12/3")
 * requests danger/v2.0/app/check/type/tree/12/3, which is two segments rather than an escaped
 * 12%2F3. getHiddenCategoryAndHiddenPoints also appends checkStandard as a query parameter, again
 * without encoding, so that value must already be query-encoded. PageInfo wraps the results of
 * getList, getThirdList, getReportList and getCustomerProjectList.
 */
public interface Api {
    /**
     * 获取安全检查表
     *
     * @param json
     * @return
     */
    @POST("danger/v2.0/company/check/plans")
    Observable<CommonResult<PageInfo<SafeCheckListItem>>> getList(@Body RequestBody json);

    /**
     * 获取安全检查表详情
     *
     * @param json
     * @return
     */
    @GET("danger/v2.0/app/check/type/tree/{restful}")
    Observable<CommonResult<SafeCheckPlanReturnResult>> getSafeCheckPlanDetail(@Path(value = "restful", encoded = true) String json);

    /**
     * 提交安全检查表
     *
     * @param json
     * @return
     */
    @POST("danger/v2.0/company/check/add")
    Observable<CommonResult<String>> submitSafeCheckPlan(@Body RequestBody json);

    /**
     * 修改内容
     *
     * @param json
     * @return
     */
    @GET("danger/v2.0/app/content/modify/{restful}")
    Observable<CommonResult<String>> saveCheckResult(@Path(value = "restful", encoded = true) String json);

    /**
     * 检查完成
     *
     * @param json
     * @return
     */
    @POST("danger/v1.0/app/org/check/updateStatus")
    Observable<CommonResult<String>> overCheck(@Body RequestBody json);

    /**
     * 根据场景获取检查标准
     *
     * @param json
     * @return
     */
    @POST("danger/v1.0/app/stand/info")
    Observable<CommonResult<ArrayList<CheckStandard>>> getCheckStandard(@Body RequestBody json);

    /**
     * 根据类别获取隐患
     *
     * @param json
     * @return
     */
    @Headers("url_name:mockapi")
    @POST("mockapi/mock/1/getZCDangerPoints")
    Observable<CommonResult<List<CheckItem>>> getDangerPoints(@Body RequestBody json);

    /**
     * 获取智能场景列表
     *
     * @param json
     * @return
     */
    @GET("danger/v2.0/app/scene/images/{restful}")
    Observable<CommonResult<SmartSceneListResult>> getSmartSceneList(@Path(value = "restful", encoded = true) String json);

    /**
     * 根据场景获取隐患检查内容
     *
     * @param json
     * @return
     */
    @POST("danger/v2.0/standards/info")
    Observable<CommonResult<ArrayList<CheckStandard>>> getCheckStandardInfoByScene(@Body RequestBody json);

    /**
     * 根据场景获取隐患检查标准大类
     *
     * @param json
     * @return
     */
    @Headers("url_name:mockapi")
    @POST("mockapi/mock/1/getZCDangerStandardCategory")
    Observable<CommonResult<List<CheckItem>>> getDangerStandardCategory(@Body RequestBody json);

    /**
     * 提交第三方检查单
     *
     * @param json
     * @return
     */
    @POST("danger/v2.0/org/check/add")
    Observable<CommonResult<String>> submitThirdSafeCheckPlan(@Body RequestBody json);

    /**
     * 发送检查报告
     *
     * @param json
     * @return
     */
    @GET("danger/v2.0/app/org/check/send/{restful}")
    Observable<CommonResult<String>> sendReport(@Path(value = "restful", encoded = true) String json);

    /**
     * 获取选择检测机构列表
     *
     * @param json
     * @return
     */
    @GET("danger/v2.0/customer/companys/{restful}")
    Observable<CommonResult<List<Map<String,Object>>>> getCustomerCompanyList(@Path(value = "restful", encoded = true) String json);

    /**
     * 获取项目列表
     *
     * @param json
     * @return
     */
    @POST("danger/v2.0/customer/project/list")
    Observable<CommonResult<PageInfo<Map<String,Object>>>> getCustomerProjectList(@Body RequestBody json);

    /**
     * 获取第三方检查表
     *
     * @param json
     * @return
     */
    @POST("danger/v2.0/org/check/plans")
    Observable<CommonResult<PageInfo<SafeCheckListItem>>> getThirdList(@Body RequestBody json);


    /**
     * 获取第三方检查表详情
     *
     * @param json
     * @return
     */
    @GET("danger/v2.0/app/org/check/type/tree/{restful}")
    Observable<CommonResult<SafeCheckPlanReturnResult>> getThirdSafeCheckPlanDetail(@Path(value = "restful", encoded = true) String json);

    /**
     * 获取隐患类别和隐患
     *
     * @param json
     * @return
     */
    @GET("danger/v1.0/base/typesandhidds/{restful}")
    Observable<CommonResult<HiddenCategory>> getHiddenCategoryAndHiddenPoints(@Path(value = "restful", encoded = true) String json,
                                                                              @Query(value = "checkStandard", encoded = true) String checkStandard);

    /**
     * 获取隐患类别和隐患
     *
     * @param json
     * @return
     */
    @POST("standard/v1.0/base/app/hiddenDangerAndStandard")
    Observable<CommonResult<HiddenCategory>> getHiddenCategoryAndHiddenPoints2(@Body RequestBody json);

    /**
     * 获取隐患表第一层类别和隐患
     * @param json
     * @return
     */
    @POST("dangerTable/v2.0/chaeck/table/typesandhidds")
    Observable<CommonResult<HiddenCategory>> getHiddenCategoryTypesandhidds(@Body RequestBody json);

    /**
     * 获取隐患表第二层类别和隐患
     * @param json
     * @return
     */
    @POST("dangerTable/v2.0/chaeck/table/company/typesandhidds")
    Observable<CommonResult<HiddenCategory>> getHiddenCategoryCompanyTypesandhidds(@Body RequestBody json);

    /**
     * 获取检查报告列表
     *
     * @param json
     * @return
     */
    @POST("danger/v2.0/app/check/report/list")
    Observable<CommonResult<PageInfo<SafeCheckListItem>>> getReportList(@Body RequestBody json);
}
