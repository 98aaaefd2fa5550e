/*
 * Asks the model for the points of one category and passes the result to the view, handing back
 * the caller's loadType so the view can tell which load finished. The request is wrapped by the
 * view's bindingCompose before it is sent. Success and server failures go to showPageData and
 * showErrorView with that loadType.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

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
public class SelectCheckContent2Presenter extends BasePresenter<SelectCheckContent2ActivityContract.Model, SelectCheckContent2ActivityContract.View> {

    @Inject
    public SelectCheckContent2Presenter(SelectCheckContent2ActivityContract.Model model, SelectCheckContent2ActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getList(String categoryId, final int loadType) {
        // The points are listed per category.
        RequestBody body = ParamsPut.getInstance()
                .put("categoryId", categoryId)
                .generateJsonRequestBody();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getDangerPoints(body)), new CommonRequestClient.Callback<List<CheckItem>>() {
            @Override
            public boolean goOn() {
                // Returns false once the presenter no longer holds a view.
                return mRootView != null;
            }

            @Override
            public void success(List<CheckItem> entity, int count) {
                mRootView.showPageData(entity, loadType);
            }

            @Override
            public void failed(int responseCode, String errMsg) {
                mRootView.showErrorView(errMsg, loadType);
            }

            @Override
            public void error(Throwable error) {
                // Thrown errors send -1 instead of loadType, so the view gets no load type here,
                // unlike failed.
                mRootView.showErrorView(CommonRequestClient.convertErrorMessage(error), -1);
            }

            @Override
            public void complete() {

            }

            @Override
            public void start(Disposable d) {

            }
        });
    }
}
