/*
 * Fetches one page of plan or work-summary entries through a Retrofit service created from the
 * injected RetrofitServiceManager. The endpoint is chosen by the type string, and the model is
 * fragment-scoped.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.other_small.Api;
import com.peldevio.module.other_small.bean.PlanAndSumBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Description: 每月计划及工作汇总的协议实现类
 */
@FragmentScope
public class PlanAndSumModel extends BaseModel implements PlanAndSumFragmentContract.Model {

    @Inject
    public PlanAndSumModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * 获取计划列表（stype 为 "1"）或工作汇总列表
     */
    @Override
    public Observable<CommonResult<PageInfo<PlanAndSumBean>>> getList(RequestBody requestBody,String stype) {
        // Calling equals on the literal avoids a NullPointerException, so null, "" and "2" all
        // fall through to getWorkSum.
        if("1".equals(stype)){
            // A service instance is created from the manager on every call instead of being kept
            // in a field.
            return retrofitServiceManager.create(Api.class).getPlan(requestBody);
        }else {
            return retrofitServiceManager.create(Api.class).getWorkSum(requestBody);
        }
    }
}
