/*
 * Loads the first level of the industry tree and fills the injected list with the root's children.
 * getData sends a JSON body with level "1" through the model, binds the stream to the view via
 * bindingCompose and applies the common request transformer. On success the view switches to
 * content and redraws. On failure it shows an error page whose click handler shows loading and
 * calls getData again.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import android.view.View;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelectIndustryLevelOnePresenter extends BasePresenter<SelectIndustryLevelOneActivityContract.Model, SelectIndustryLevelOneActivityContract.View> {

    /**
     * Set by field injection after the constructor runs, so it can't be used there; getData
     * mutates this list in place rather than replacing it.
     */
    @Inject
    List<Industry> mList;

    @Inject
    public SelectIndustryLevelOnePresenter(SelectIndustryLevelOneActivityContract.Model model, SelectIndustryLevelOneActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getData(){
        RequestBody body = ParamsPut.getInstance()
                .put("level", "1")
                .generateJsonRequestBody();
        mRootView.bindingCompose(mModel.getIndustryTree(body))
                .compose(RxUtils.commonRequestTransformer()).subscribe(new CommonObserver<CommonResult<Industry>>() {
            @Override
            public void onSuccess(CommonResult<Industry> t) {
                Industry data = t.getData();
                // Cleared before the null checks, so a response with no data or no children leaves
                // an empty list instead of stale entries.
                mList.clear();
                if (data != null && data.getChildren() != null) {
                    mList.addAll(data.getChildren());
                }
                mRootView.showPageContent();
                mRootView.showData();
            }

            @Override
            public void onError(CommonResponseException e) {
                mRootView.showPageError(e.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mRootView.showPageLoading();
                        getData();
                    }
                });
            }
        });
    }
}
