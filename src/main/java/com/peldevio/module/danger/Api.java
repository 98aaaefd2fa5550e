/*
 * Retrofit endpoint declarations for the hidden-danger module, covering check plans, check sheets,
 * registration, rectification, approval and acceptance. Every method returns an RxJava Observable
 * wrapping a CommonResult envelope, so the request starts only when a caller subscribes, and the
 * caller must unwrap the envelope's payload. POST methods take a ready-made okhttp RequestBody, so
 * the caller picks the encoding and content type. GET methods pass their arguments only as path
 * segments. Paged lists come back as PageInfo of ProblemItem, single records as ProblemInfo or the
 * check-object info types, and write operations as a String.
 */
package com.peldevio.module.danger;

import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.danger.entity.CheckPlanObjInfo;
import com.peldevio.module.danger.entity.CheckPlanOrgObjInfo;
import com.peldevio.module.danger.entity.ProblemInfo;
import com.peldevio.module.danger.entity.ProblemItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The "restful" path parameters are marked encoded, so the caller's string is inserted as is. A
 * value like "abc/1/10" therefore becomes three path segments, and any character that needs
 * escaping must already be escaped. dangerNo, type and checkPlanId are not marked encoded, so
 * Retrofit escapes each one as a single segment. getDetail's path begins with "/", and Retrofit
 * resolves such a path against the host root instead of appending it to the base URL's path,
 * unlike the other relative paths here.
 */
public interface Api {

    /**
     * 获取企业检查计划
     */
    @GET("danger/v1.0/app/check/company/plans/{restful}")
    Observable<CommonResult<List<Map<String, Object>>>> getCheckPlanList(@Path(value = "restful", encoded = true) String restful);

    /**
     * 获取企业检查单列表
     */
    @POST("danger/v1.0/app/company/danger/list")
    Observable<CommonResult<PageInfo<ProblemItem>>> getCheckProblemList(@Body RequestBody body);

    /**
     * 获取第三方检查计划
     */
    @GET("danger/v1.0/app/check/org/plans/{restful}")
    Observable<CommonResult<List<Map<String, Object>>>> getThirdCheckPlanList(@Path(value = "restful", encoded = true) String restful);

    /**
     * 获取第三方检查单列表
     */
    @POST("danger/v1.0/app/org/danger/list")
    Observable<CommonResult<PageInfo<ProblemItem>>> getThirdCheckProblemList(@Body RequestBody body);

    /**
     * 获取问题库列表
     */
    @POST("danger/v2.0/app/manage/book")
    Observable<CommonResult<PageInfo<ProblemItem>>> getBookList(@Body RequestBody body);


    /**
     * 添加基于检查计划的隐患登记
     */
    @POST("danger/v2.0/info/register")
    Observable<CommonResult<String>> addPlanProblemInfo(@Body RequestBody body);

    /**
     * 添加不基于检查计划的隐患登记
     */
    @POST("danger/v2.0/noplan/register")
    Observable<CommonResult<String>> addNoPlanProblemInfo(@Body RequestBody body);

    /**
     * 获取企业隐患计划任务单
     */
    @POST("danger/v2.0/company/schedule/list")
    Observable<CommonResult<PageInfo<ProblemItem>>> getScheduleList(@Body RequestBody body);


    /**
     * 获取企业隐患整改单
     */
    @POST("danger/v2.0/app/reapeat/register/list")
    Observable<CommonResult<PageInfo<ProblemItem>>> getNeedModifyList(@Body RequestBody body);

    /**
     * 删除隐患信息
     */
    @GET("danger/v2.0/info/register/del/{restful}")
    Observable<CommonResult<String>> deleteProblemInfo(@Path(value = "restful", encoded = true) String restful);

    /**
     * 发送问题信息 领导
     */
    @POST("danger/v2.0/app/org/check/send")
    Observable<CommonResult<String>> sendProblemInfo(@Body RequestBody body);


    /**
     * 更新问题信息
     */
    @POST("danger/v2.0/app/info/register/update")
    Observable<CommonResult<String>> modifyProblemInfo(@Body RequestBody body);

    /**
     * 获取待处理单据
     */
    @POST("danger/v2.0/company/unhandle/list")
    Observable<CommonResult<PageInfo<ProblemItem>>> getUnHandleList(@Body RequestBody body);

    /**
     * 根据等级获取列表
     */
    @POST("danger/v2.0/company/level/list")
    Observable<CommonResult<PageInfo<ProblemItem>>> getListByLevel(@Body RequestBody body);

    /**
     * 获取详情
     */
    @GET("/danger/v2.0/view/danger/info/{dangerNo}/{type}")
    Observable<CommonResult<ProblemInfo>> getDetail(@Path(value = "dangerNo") String dangerNo, @Path(value = "type") String type);

    /**
     * 获取检查计划人员
     */
    @GET("danger/v2.0/app/select/check/obj/{checkPlanId}")
    Observable<CommonResult<CheckPlanObjInfo>> getCheckPlanObjList(@Path(value = "checkPlanId") String checkPlanId);

    /**
     * 获取第三方 获取检查计划人员
     */
    @GET("danger/v2.0/app/org/select/check/obj/{checkPlanId}")
    Observable<CommonResult<CheckPlanOrgObjInfo>> getCheckPlanOrgObjList(@Path(value = "checkPlanId") String checkPlanId);
    /**
     * ///////////////////////////////////////////////////////////////////////////////
     * 隐患审批 提交填写的信息
     * ///////////////////////////////////////////////////////////////////////////////
     */
    @POST("danger/v2.0/info/satimate/save")
    Observable<CommonResult<String>> submitApproval(@Body RequestBody body);

    /**
     * ///////////////////////////////////////////////////////////////////////////////
     * 隐患验收 提交填写的信息
     * ///////////////////////////////////////////////////////////////////////////////
     */
    @POST("danger/v2.0/info/check/save")
    Observable<CommonResult<String>> submitAccept(@Body RequestBody body);

    /**
     * ///////////////////////////////////////////////////////////////////////////////
     * 隐患整改 提交填写的信息
     * ///////////////////////////////////////////////////////////////////////////////
     */
    @POST("danger/v2.0/info/modify/save")
    Observable<CommonResult<String>> submitReform(@Body RequestBody body);
}
