/*
 * Loads HiddenCategory data for one of four standard types and drives the view's page states.
 * getData first checks that an industry is set, then picks one of four model calls by comparing
 * type with ModuleConstants.STANDARD_TYPE_ARR. It subscribes through the view's binding and the
 * common request transformer. Success shows the content and hands the result's data to the view;
 * failure shows an error whose click handler runs getData again with the same type. The search
 * bean is field-injected and must be set before getData is called.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import android.view.View;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SelectCheckContentPresenter extends BasePresenter<SelectCheckContentFragmentContract.Model,
        SelectCheckContentFragmentContract.View> {

    /**
     * Shared search criteria; the industry id and keyword are read on each getData call, not
     * captured when the presenter is built.
     */
    @Inject
    HiddenStandardSearchBean mSearchBean;

    @Inject
    public SelectCheckContentPresenter(SelectCheckContentFragmentContract.Model model,
                                       SelectCheckContentFragmentContract.View rootView) {
        super(model, rootView);
    }

    public void getData(final String type) {
        // With no industry id, no request is sent; the view shows the empty page with a prompt and
        // no click action.
        if (StringUtils.isEmpty(mSearchBean.getIndustryId())) {
            mRootView.showPageEmpty("请先选择行业", null);
            return;
        }
        Observable<CommonResult<HiddenCategory>> observable;
        // Type 0 converts a one-entry map holding the industry id with Utils.joinRestful and
        // passes the keyword as a separate argument.
        if (ModuleConstants.STANDARD_TYPE_ARR[0].equals(type)) {
            LinkedHashMap<String,Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("industryId",mSearchBean.getIndustryId());
            observable = mModel.getHiddenCategoryAndHiddenPoints(Utils.joinRestful(linkedHashMap),
                    mSearchBean.getKeyword());
        } else if (ModuleConstants.STANDARD_TYPE_ARR[1].equals(type)) {
            // Type 1 sends a JSON body with the industry id as businessId, the keyword as
            // checkStandard and the current user's company id.
            RequestBody requestBody = ParamsPut.getInstance().put("businessId", mSearchBean.getIndustryId())
                    .put("checkStandard", mSearchBean.getKeyword()).put("companyId", BaseInfo.getUserInfo()
                            .getCompanyId()).generateJsonRequestBody();
            observable = mModel.getHiddenCategoryAndHiddenPoints2(requestBody);
        } else if (ModuleConstants.STANDARD_TYPE_ARR[2].equals(type)) {
            // Type 2 sends the industry id and an empty modifyMeasure; the keyword is not used.
            RequestBody requestBody = ParamsPut.getInstance().put("businessId", mSearchBean.getIndustryId())
                    .put("modifyMeasure", "").generateJsonRequestBody();
            observable = mModel.getHiddenCategoryTypesandhidds(requestBody);
        } else if (ModuleConstants.STANDARD_TYPE_ARR[3].equals(type)) {
            // Type 3 adds the user's company id and an empty dangerDesc; the keyword is likewise
            // ignored.
            RequestBody requestBody = ParamsPut.getInstance().put("businessId", mSearchBean.getIndustryId())
                    .put("companyId", BaseInfo.getUserInfo()
                            .getCompanyId()).put("dangerDesc", "").generateJsonRequestBody();
            observable = mModel.getHiddenCategoryCompanyTypesandhidds(requestBody);
        } else {
            // An unmatched type, including null, becomes a failed result built locally instead of
            // a request, so it still passes through the same transformer and observer as a real
            // response.
            observable = Observable.just(CommonResult.<HiddenCategory>fail("类型错误"));
        }
        // The view wraps the stream first, then the common transformer processes the CommonResult
        // before CommonObserver routes it to onSuccess or onError.
        mRootView.bindingCompose(observable)
                .compose(RxUtils.<CommonResult<HiddenCategory>>commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<HiddenCategory>>() {
                    @Override
                    public void onSuccess(CommonResult<HiddenCategory> result) {
                        // The content page is made visible before the data is handed over.
                        mRootView.showPageContent();
                        mRootView.showPageData(result.getData());
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        // Retrying shows the loading page and calls getData with the captured
                        // type, which re-reads the search bean; if the industry id has been
                        // cleared by then, the retry ends on the empty page.
                        mRootView.showPageError(e.getMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mRootView.showPageLoading();
                                getData(type);
                            }
                        });
                    }
                });
    }
}
