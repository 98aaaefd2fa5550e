/*
 * Loads one page of safe-check records and pushes it to the view. getList writes the page number
 * into the injected search bean, serializes the whole bean as a JSON request body, and picks a
 * model call by the current user type and tab. The observable then passes through the view's
 * bindingCompose and the common request transformer. One observer sends the data to showPageData
 * and any error to showErrorView. The search bean is set by field injection after construction, so
 * getList must not run before that.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckSearchBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SafeCheckListPresenter extends BasePresenter<SafeCheckListFragmentContract.Model, SafeCheckListFragmentContract.View> {

    @Inject
    SafeCheckSearchBean mSearchBean;

    @Inject
    public SafeCheckListPresenter(SafeCheckListFragmentContract.Model model, SafeCheckListFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取列表
     *
     * @param pageNum 页码
     * @param tabType 标签类型
     */
    public void getList(int pageNum, int tabType) {
        // The page number stays on the bean after this call, so anything else built from the same
        // bean also carries it.
        mSearchBean.setPageNum(pageNum);
        RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
        Observable<CommonResult<PageInfo<SafeCheckListItem>>> observable;
        if (BaseInfo.isEnterpriseUser()) {
            observable = mModel.getList(body);
        } else if (BaseInfo.isThirdUser()) {
            // Third-party users on the tab types at index 2 or 3 of the tab array read the report
            // endpoint, and every other tab uses the third-party list.
            if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[2] == tabType
                    || ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[3] == tabType) {
                observable = mModel.getReportList(body);
            } else {
                observable = mModel.getThirdList(body);
            }
        } else {
            // Users who are neither enterprise nor third-party get an immediate failure result
            // instead of a request, and it runs through the same chain below.
            observable = Observable.just(CommonResult.<PageInfo<SafeCheckListItem>>fail("用户类型异常"));
        }
        mRootView
                .bindingCompose(observable)
                .compose(RxUtils.<CommonResult<PageInfo<SafeCheckListItem>>>commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<PageInfo<SafeCheckListItem>>>() {
                    @Override
                    public void onSuccess(CommonResult<PageInfo<SafeCheckListItem>> result) {
                        PageInfo<SafeCheckListItem> pageInfo = result.getData();
                        // A missing payload is replaced by an empty PageInfo, so the view is still
                        // told to show a page.
                        if (pageInfo == null) {
                            pageInfo = new PageInfo<>();
                        }
                        mRootView.showPageData(pageInfo.getList(), pageInfo.getTotal());
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.showErrorView(e.getMessage(), e.getCode());
                    }
                });

    }
}
