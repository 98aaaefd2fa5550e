/*
 * Loads the person list page by page into the injected list shared with the adapter. getData takes
 * the company id from the first department, resets or advances pageIndex, and posts a JSON request
 * through the Model. The callback fills mList, picks the next pull mode from the reported total,
 * and tells the View to show the empty page or content and redraw.
 */
package com.peldevio.module.select.activity.personlist;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PersonListPresenter extends BasePresenter<PersonListActivityContract.Model, PersonListActivityContract.View> {
    @Inject
    List<PersonInfo> mList;
    /**
     * Page number of the latest request, starting at 1; it moves before the response arrives, so
     * after a failed load-more of page 2 the next load-more asks for page 3.
     */
    private int pageIndex = 1;

    @Inject
    public PersonListPresenter(PersonListActivityContract.Model model, PersonListActivityContract.View view) {
        super(model, view);

    }

    public void getData(final boolean isRefresh) {
        ArrayList<TreeNode> depts = mRootView.getDepts();
        // Only the first department counts; a null or empty list sends an empty companyId.
        String id = depts != null && depts.size() > 0 ? depts.get(0).getId() : "";

        pageIndex = isRefresh ? 1 : pageIndex + 1;

        // Page size is fixed at 20 and is not read back; completion is judged from getTotal below.
        RequestBody params = ParamsPut.getInstance()
                .put("companyId", id)
                .put("pageIndex", pageIndex)
                .put("pageSize", 20)
                .generateJsonRequestBody();
        mRootView.bindingCompose(mModel.getPeoples(params))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<PageInfo<PersonInfo>>>() {

                    @Override
                    public void onSuccess(CommonResult<PageInfo<PersonInfo>> personInfoCommonResult) {

                        PageInfo<PersonInfo> pageInfo = personInfoCommonResult.getData();
                        // Clearing happens only on success, so a failed refresh leaves the old
                        // rows visible.
                        if (isRefresh) {
                            mList.clear();
                        }

                        if (pageInfo == null) {
                            pageInfo = new PageInfo<>();
                        }

                        if (pageInfo.getList() != null && pageInfo.getList().size() > 0) {
                            mList.addAll(pageInfo.getList());
                        }

                        // For a total of 45: after page 1 the list holds 20 and after page 2 it
                        // holds 40, both below 45, so pull-up stays on; page 3 brings 45 and
                        // switches to PULL_FROM_START.
                        if (mList.size() < pageInfo.getTotal()) {
                            mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
                        } else {
                            mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                        }

                        if (mList.size() == 0) {
                            mRootView.showPageEmpty();
                        } else {
                            mRootView.showPageContent();
                        }

                        mRootView.showData();

                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        // Rows already loaded stay on error; the empty page shows only when
                        // nothing is loaded, and pull-up stays off until a later success
                        // re-enables it.
                        if (mList.size() == 0) {
                            mRootView.showPageEmpty();
                        }
                        mRootView.showMessage(CommonRequestClient.convertErrorMessage(e));
                        mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                });
    }


}
