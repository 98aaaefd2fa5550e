/*
 * Loads the danger standard categories for the selection screen and reports progress and results
 * to the view. getData builds a JSON request body and asks the model for the request observable.
 * The view wraps that observable through bindingCompose, and the result is sent through
 * CommonRequestClient with a callback that maps each request event onto a view call.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelectCheckContent1Presenter extends BasePresenter<SelectCheckContent1ActivityContract.Model, SelectCheckContent1ActivityContract.View> {

    /**
     * Model and view come from injection; the callback below reads them as the inherited mModel
     * and mRootView.
     */
    @Inject
    public SelectCheckContent1Presenter(SelectCheckContent1ActivityContract.Model model,
                                           SelectCheckContent1ActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载隐患标准分类
     */
    public void getData() {
        RequestBody resquestBody = ParamsPut.getInstance().generateJsonRequestBody();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getDangerStandardCategory(resquestBody)),
                new CommonRequestClient.Callback<List<CheckItem>>() {
                    @Override
                    public boolean goOn() {
                        // Answers true only while mRootView is non-null; the other callbacks
                        // dereference mRootView without a check of their own.
                        return mRootView != null;
                    }

                    @Override
                    public void start(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void success(List<CheckItem> result, int totalCount) {
                        // The list is handed straight to the view; totalCount is not used here.
                        mRootView.showPageData(result);
                    }

                    @Override
                    public void failed(int errCode, String message) {
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void error(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(CommonRequestClient.convertErrorMessage(e));
                    }

                    @Override
                    public void complete() {
                        mRootView.hideLoading();
                    }
                });
    }

}
