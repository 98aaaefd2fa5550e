/*
 * Loads a paged list of plan-and-summary items for a fragment and keeps the accumulated rows in
 * the injected mList. getData advances or resets pageIndex and builds a JSON request body with
 * that index, a page size of 20 and the current user's id. It sends the body to the model with the
 * type string. On success it merges the page into mList, then picks the pull mode and the empty or
 * content page from the total loaded so far. On error it shows the message, allows only
 * pull-from-start and decides the page from whatever mList already holds.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.other_small.bean.PlanAndSumBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class PlanAndSumPresenter extends BasePresenter<PlanAndSumFragmentContract.Model, PlanAndSumFragmentContract.View> {

    /**
     * Set by field injection after construction. The list is changed in place with clear and
     * addAll and is never reassigned here.
     */
    @Inject
    List<PlanAndSumBean> mList;
    /**
     * Index of the last page requested. It starts at 0, so a first call with isRefresh false still
     * asks for page 1.
     */
    private int pageIndex;

    @Inject
    public PlanAndSumPresenter(PlanAndSumFragmentContract.Model model, PlanAndSumFragmentContract.View rootView) {
        super(model, rootView);
    }

    public void getData(boolean isRefresh, String mType) {
        // The index changes before the request is sent. For example, a refresh gives 1, and two
        // later load-more calls give 2 and then 3.
        pageIndex = isRefresh ? 1 : pageIndex + 1;
        RequestBody requestBody = ParamsPut.getInstance()
                .put("pageIndex", pageIndex)
                .put("pageSize", 20)
                .put("userId", BaseInfo.getUserInfo().getUserId())
                .generateJsonRequestBody();

        mRootView.bindingCompose(mModel.getList(requestBody, mType))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<PageInfo<PlanAndSumBean>>>() {

                    @Override
                    public void onSuccess(CommonResult<PageInfo<PlanAndSumBean>> result) {

                        // Clearing only on refresh makes a new first page replace the old rows,
                        // while a load-more appends to them.
                        if (isRefresh) {
                            mList.clear();
                        }
                        // A null data object or a null page list adds nothing, and the earlier
                        // rows stay.
                        if (result.getData() != null && result.getData().getList() != null) {
                            mList.addAll(result.getData().getList());
                        }
                        // More pages remain while the loaded count is below the server total. With
                        // a total of 45 and pages of 20: after two pages 40 < 45 gives BOTH, and
                        // after the third 45 is not below 45 so only PULL_FROM_START is allowed.
                        // Null data also takes the else branch.
                        if (result.getData() != null && mList.size() < result.getData().getTotal()) {
                            mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
                        } else {
                            mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                        mRootView.showData();
                        // Emptiness is judged on the accumulated list, not on this page. A
                        // load-more that returns no rows still shows content.
                        if (mList.size() == 0) {
                            mRootView.showPageEmpty();
                        } else {
                            mRootView.showPageContent();
                        }
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.showMessage(e.getMessage());
                        // Pulling up is turned off after a failure, so only a refresh from the top
                        // can be started.
                        mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                        if (mList.size() == 0) {
                            mRootView.showPageEmpty();
                        } else {
                            mRootView.showPageContent();
                        }
                    }
                });

    }

    /**
     * Returns a new empty list whatever the page info and type.
     */
    private List<PlanAndSumBean> convertData(PageInfo<JSONObject> pageInfo, String type) {
        return new ArrayList<>();
    }
}
