/*
 * Groups the View and Model roles of the expert list screen: the view redraws rows and ends
 * refreshes, and the model sends a request body and emits a paged result of experts.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.other_small.bean.ExpertBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ExpertListFragmentContract {
    //View
    interface View extends IView {
        void showData();

        //停止刷新、设置可以刷新的方向
        void pullComplete(PullToRefreshBase.Mode mode);
    }

    //Model
    interface Model extends IModel {
        Observable<CommonResult<PageInfo<ExpertBean>>> getExpertList(RequestBody body);
    }
}
