/*
 * Defines the two sides the presenter works with: a View that redraws the list and ends a pull,
 * and a Model that returns one page of entries as an Observable for a request body and a type
 * string.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.other_small.bean.PlanAndSumBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Description: 每月计划及工作汇总的协议
 */
public class PlanAndSumFragmentContract {
    interface View extends IView {

         void showData();
         void pullComplete(PullToRefreshBase.Mode mode);
    }

    interface Model extends IModel {
        /**
         * stype picks the endpoint: "1" fetches plans, and anything else fetches work summaries.
         */
        Observable<CommonResult<PageInfo<PlanAndSumBean>>> getList(RequestBody body, String stype);
    }
}
