/*
 * Drives the home page. initList fills the shared homeList from the asset menu config. getData
 * then fetches per-menu counts, writes them onto the matching items and hands the list to the
 * view. getNotice and getBanner each fetch one section and call the view only when data is
 * present. Every request goes through the view's bindingCompose and
 * RxUtils.commonRequestTransformer and ends in a CommonObserver. getData only updates items
 * already in homeList, so initList must run first or no count can be attached.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.jumper.entity.Notice;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.entity.result.ModuleTitle;
import com.peldevio.module.main.model.entity.BannerBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HomePagePresenter extends BasePresenter<HomePageFragmentContract.Model, HomePageFragmentContract.View> {
    @Inject
    BaseApplication application;
    /**
     * The same fragment-scoped list the MainMenuAdapter displays. The nested adapters show these
     * ModuleItem objects, so counts set here appear there after a refresh.
     */
    @Inject
    List<ModuleTitle> homeList;

    @Inject
    public HomePagePresenter(HomePageFragmentContract.Model model, HomePageFragmentContract.View rootView) {
        super(model, rootView);
    }

    public void getData() {
        String userId = BaseInfo.getUserInfo().getUserId();
        RequestBody requestBody = ParamsPut.getInstance()
                .put("type", 1)
                .put("userId", userId)
                .generateJsonRequestBody();
        // The response data is expected to be a JSON object whose keys are item codes and whose
        // values are counts.
        mRootView.bindingCompose(
                mModel.getHomeData(requestBody)
        ).compose(RxUtils.commonRequestTransformer())
                .map(result -> {
                    // For example, an entry with key A and value 3 sets num to "3" on the first
                    // item whose code is A.
                    JSONObject dataObj = (JSONObject) result.getData();
                    for (Map.Entry<String, Object> map : dataObj.entrySet()) {
                        // write the count onto the matching menu item
                        insertDot(map);
                    }
                    // Returns the homeList instance itself, not a copy, so the view receives the
                    // list the adapter already holds.
                    return homeList;
                }).subscribe(new CommonObserver<List<ModuleTitle>>() {
            @Override
            public void onSuccess(List<ModuleTitle> data) {
                mRootView.showData(data);
                // The pull-to-refresh is closed from the start in both the success and the error
                // branch, so a failed load does not leave it spinning.
                mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
            }

            @Override
            public void onError(CommonResponseException e) {
                mRootView.showPageError(e.getMessage());
                mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        });
    }

    /**
     * Codes that match no item are ignored. The value is cast to int, so it must be an Integer;
     * any other number type fails the cast.
     */
    private void insertDot(Map.Entry map) {
        String menuName = (String) map.getKey();
        int num = (int) map.getValue();
        // only the first matching item gets the count
        outer:
        for (ModuleTitle module : homeList) {
            for (ModuleItem item : module.getItems()) {
                if (menuName.equals(item.getCode())) {
                    // The count is stored as text, for example 12 becomes "12".
                    item.setNum(num + "");
                    break outer;
                }
            }
        }
    }

    /**
     * Appends to homeList rather than replacing it, so each extra call duplicates every group.
     * Call it once, before getData.
     */
    public void initList() {
        List<ModuleTitle> modules = mModel.initHomeModule("");
        homeList.addAll(modules);
    }

    public void getNotice() {
        mRootView.bindingCompose(
                mModel.getNotice()
        ).compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<PageInfo<Notice>>>() {
                    @Override
                    public void onSuccess(CommonResult<PageInfo<Notice>> result) {
                        // A null page is replaced with an empty PageInfo. The null and size checks
                        // below then skip the view call when no notice came back.
                        PageInfo<Notice> data = result.getData();
                        if (data == null) {
                            data = new PageInfo<>();
                        }
                        ArrayList<Notice> list = data.getList();
                        if (list != null && list.size() > 0) {
                            // Only the first notice is shown, which matches the page size of 1 the
                            // model asks for.
                            mRootView.showNotice(list.get(0));
                        }
                    }

                    @Override
                    public void onError(CommonResponseException e) {

                    }
                });
    }

    public void getBanner() {
        mRootView.bindingCompose(
                mModel.getBanner()
        ).compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<List<BannerBean>>>() {
                    @Override
                    public void onSuccess(CommonResult<List<BannerBean>> result) {
                        // The view is called only for a non-null result holding a non-empty list;
                        // otherwise showBanner is never invoked.
                        if (result != null && result.getData() != null && result.getData().size() > 0) {
                            mRootView.showBanner(result.getData());
                        }
                    }

                    @Override
                    public void onError(CommonResponseException e) {

                    }
                });
    }
}
