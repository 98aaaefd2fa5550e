/*
 * Loads the industry tree for the picker and drives the view's page states. getData sends the
 * request through the model, ties the stream to the view with bindingCompose, and applies the
 * shared request transformer. On success it shows the content and the data; on failure it shows an
 * error page with a retry action.
 */
package com.peldevio.module.select.activity.selectindustry;

import android.view.View;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelectIndustryPresenter extends BasePresenter<SelectIndustryActivityContract.Model, SelectIndustryActivityContract.View> {
    @Inject
    public SelectIndustryPresenter(SelectIndustryActivityContract.Model model, SelectIndustryActivityContract.View view) {
        super(model, view);
    }

    public void getData() {
        // The request body is a JSON object carrying level "1,2", and the same body is rebuilt on
        // every retry.
        RequestBody body = ParamsPut.getInstance().put("level", "1,2").generateJsonRequestBody();
        Observable<CommonResult<Industry>> observable1 = mModel.getIndustryTree(body);
        mRootView.bindingCompose(observable1)
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<Industry>>() {
                    @Override
                    public void onSuccess(CommonResult<Industry> response) {
                        Industry responseData = response.getData();
                        // A missing data field is replaced by a blank Industry, so the view always
                        // receives a non-null root.
                        if (responseData == null) responseData = new Industry();
                        //调用showPageContent()切换页面到正常显示内容状态
                        mRootView.showPageContent();
                        mRootView.showPageData(responseData);
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.showPageError(e.getMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry shows the loading page again and starts a fresh request
                                // through getData; each click sends another request.
                                mRootView.showPageLoading();
                                getData();
                            }
                        });
                    }
                });
    }
}
