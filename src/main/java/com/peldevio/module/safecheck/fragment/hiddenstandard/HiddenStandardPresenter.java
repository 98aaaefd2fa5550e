/*
 * Loads a tree of hidden-danger categories for one of four standard types and pushes it to the
 * view. getData first requires an industry id on the injected search bean. It then matches the
 * type against ModuleConstants.STANDARD_TYPE_ARR entries 0 to 3 to pick one of four model calls,
 * each built from the bean's industry id and keyword, and for two types also the user's company
 * id. The chosen observable passes through the view's bindingCompose and the shared request
 * transformer, and its result becomes page content or an error page whose retry calls getData
 * again. mSearchBean is set only after the constructor returns, so it cannot be read during
 * construction.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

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

/**
 * 隐患标准
 */
@FragmentScope
public class HiddenStandardPresenter extends BasePresenter<HiddenStandardFragmentContract.Model, HiddenStandardFragmentContract.View> {

    /**
     * Shared search state: the industry id and keyword are read when each request is built, so a
     * retry uses whatever values the bean holds at that moment.
     */
    @Inject
    HiddenStandardSearchBean mSearchBean;

    @Inject
    public HiddenStandardPresenter(HiddenStandardFragmentContract.Model model, HiddenStandardFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取隐患标准分类和隐患点数据
     */
    public void getData(String type) {
        // No request is made without an industry id: the page shows its empty state and gets no
        // retry handler (null).
        if (StringUtils.isEmpty(mSearchBean.getIndustryId())) {
            mRootView.showPageEmpty("请先选择行业", null);
            return;
        }
        Observable<CommonResult<HiddenCategory>> observable;
        // Type 0 puts the industry id into an ordered map joined as a RESTful path piece and sends
        // the keyword separately. Types 1 to 3 send JSON bodies, and each names the keyword field
        // differently: checkStandard, modifyMeasure or dangerDesc.
        if (ModuleConstants.STANDARD_TYPE_ARR[0].equals(type)) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("industryId", mSearchBean.getIndustryId());
            observable = mModel.getHiddenCategoryAndHiddenPoints(Utils.joinRestful(params), mSearchBean.getKeyword());
        } else if (ModuleConstants.STANDARD_TYPE_ARR[1].equals(type)) {
            RequestBody params = ParamsPut.getInstance()
                    .put("businessId", mSearchBean.getIndustryId())
                    .put("checkStandard", mSearchBean.getKeyword())
                    .put("companyId", BaseInfo.getUserInfo().getCompanyId())
                    .generateJsonRequestBody();
            observable = mModel.getHiddenCategoryAndHiddenPoints2(params);
        } else if (ModuleConstants.STANDARD_TYPE_ARR[2].equals(type)) {
            RequestBody params = ParamsPut.getInstance()
                    .put("businessId", mSearchBean.getIndustryId())
                    .put("modifyMeasure", mSearchBean.getKeyword())
                    .generateJsonRequestBody();
            observable = mModel.getHiddenCategoryTypesandhidds(params);
        } else if (ModuleConstants.STANDARD_TYPE_ARR[3].equals(type)) {
            RequestBody params = ParamsPut.getInstance()
                    .put("businessId", mSearchBean.getIndustryId())
                    .put("companyId", BaseInfo.getUserInfo().getCompanyId())
                    .put("dangerDesc", mSearchBean.getKeyword())
                    .generateJsonRequestBody();
            observable = mModel.getHiddenCategoryCompanyTypesandhidds(params);
        } else {
            // An unknown type still builds an observable, one that already holds a failed result,
            // so it runs through the same subscribe path as a real request.
            observable = Observable.just(CommonResult.fail("类型错误"));
        }
        mRootView.bindingCompose(observable)
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<HiddenCategory>>() {
                    @Override
                    public void onSuccess(CommonResult<HiddenCategory> result) {
                        // The content state is shown before the data is bound, which replaces any
                        // loading or error state first.
                        mRootView.showPageContent();
                        mRootView.showPageData(result.getData());
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        // The retry shows the loading state and reruns getData with the captured
                        // type, re-reading the search bean.
                        mRootView.showPageError(e.getMessage(), view -> {
                            mRootView.showPageLoading();
                            getData(type);
                        });
                    }
                });
    }
}
