/*
 * Drives the check-standard detail screen. getData posts the standard number and plan form, then
 * shows the first returned CheckStandard or null, and offers a retry on failure. saveCheckResult
 * sends an id and a result, then reports back to the view. Both requests pass through the view's
 * bindingCompose and the shared request transformer before a CommonObserver routes the outcome to
 * a success or an error callback.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.LinkedMapPut;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 检查标准详情界面presenter
 */
@ActivityScope
public class CheckStandardDetailPresenter
        extends BasePresenter<CheckStandardDetailActivityContract.Model, CheckStandardDetailActivityContract.View> {
    @Inject
    public CheckStandardDetailPresenter(CheckStandardDetailActivityContract.Model model, CheckStandardDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取数据
     */
    public void getData(final String standardNo, final String checkPlanForm) {
        // The standardNo argument is sent under the key standardNos, next to checkPlanForm.
        RequestBody requestBody = ParamsPut.getInstance()
                .put("standardNos", standardNo)
                .put("checkPlanForm", checkPlanForm)
                .generateJsonRequestBody();
        mRootView.bindingCompose(mModel.getCheckStandard(requestBody))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<ArrayList<CheckStandard>>>() {
                    @Override
                    public void onSuccess(CommonResult<ArrayList<CheckStandard>> result) {
                        ArrayList<CheckStandard> checkStandards = result.getData();
                        mRootView.showPageContent();
                        // Only the first element is displayed: a list of [a, b] shows a, while a
                        // list that fails the non-empty check sends null to showPageData. The page
                        // is switched to content before the data is bound.
                        mRootView.showPageData(Utils.checkListIsNotEmpty(checkStandards) ? checkStandards.get(0) : null);
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        // The error page gets a click handler that returns to the loading state
                        // and calls getData again with the captured standardNo and checkPlanForm.
                        // Each click therefore issues a new full request.
                        mRootView.showPageError(e.getMessage(), (view) -> {
                            mRootView.showPageLoading();
                            getData(standardNo, checkPlanForm);
                        });
                    }
                });
    }

    /**
     * 保存检查结果
     *
     * @param id          检查标准项ID
     * @param checkResult 检查结果
     */
    public void saveCheckResult(final String id, final String checkResult) {
        LinkedHashMap<String, Object> params = LinkedMapPut.getInstance()
                .put("id", id)
                .put("checkResult", checkResult)
                .getParams();
        // The loading indicator is raised before subscribing and is hidden in both callbacks, so
        // neither outcome leaves it showing.
        mRootView.showLoading();
        mRootView.bindingCompose(mModel.saveCheckResult(Utils.joinRestful(params)))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {
                    @Override
                    public void onSuccess(CommonResult<String> result) {
                        mRootView.hideLoading();
                        // The view receives the checkResult argument that was sent, not anything
                        // taken from the response body.
                        mRootView.saveCheckResultSuccess(checkResult);
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
}
