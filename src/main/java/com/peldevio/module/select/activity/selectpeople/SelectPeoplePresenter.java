/*
 * Loads one page of selectable people: getList writes the page number into the injected search
 * bean, sends the whole bean as a JSON body through the model, and reports either the page's list
 * and total or an error page with a retry. The bean is set after construction and is the same
 * mutable object shared within the component, so filters changed elsewhere go out with the next
 * request.
 */
package com.peldevio.module.select.activity.selectpeople;

import android.view.View;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelectPeoplePresenter extends BasePresenter<SelectPeopleActivityContract.Model, SelectPeopleActivityContract.View> {

    @Inject
    PeopleSearchBean mSearchBean;

    @Inject
    public SelectPeoplePresenter(SelectPeopleActivityContract.Model model, SelectPeopleActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getList(final int pageIndex) {
        mSearchBean.setPageNum(pageIndex);
        RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
        mRootView.bindingCompose(mModel.getPeoples(body))
                .compose(RxUtils.<CommonResult<PageInfo<SelectPeople>>>commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<PageInfo<SelectPeople>>>() {
                    @Override
                    public void onSuccess(CommonResult<PageInfo<SelectPeople>> result) {
                        PageInfo<SelectPeople> pageInfo = result.getData();
                        // A response without data becomes an empty PageInfo, so the view gets a
                        // page rather than an error.
                        if (pageInfo == null) {
                            pageInfo = new PageInfo<>();
                        }
                        mRootView.showPageData(pageInfo.getList(), pageInfo.getTotal());
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.showPageError(e.getMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // pageIndex is captured by the listener, so after getList(3)
                                // fails, a tap shows loading and asks for page 3 again, using the
                                // bean's filters as they are at that moment.
                                mRootView.showPageLoading();
                                getList(pageIndex);
                            }
                        });
                    }
                });
    }
}
