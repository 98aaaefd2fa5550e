/*
 * Loads the grouped module menu for the signed-in user and adds per-item counts and a notice to
 * it. getDataList is the entry point. After a user check it starts getNotice, then builds and
 * sorts the titles on an IO thread. On the main thread it copies them into the shared mList and
 * calls getData, whose response writes counts into mList through insertDot before the list goes to
 * the view. Every request path calls pullComplete, so the view's refresh indicator is released on
 * success and on error alike.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.entity.Notice;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.entity.result.ModuleTitle;
import com.peldevio.module.jumper.utils.ModuleJumper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class OrgModulePresenter extends BasePresenter<OrgModuleFragmentContract.Model, OrgModuleFragmentContract.View> {
    @Inject
    BaseApplication mBaseApplication;
    /**
     * Shared title list. getDataList refills it, insertDot adds counts to it, and getData hands it
     * to showData.
     */
    @Inject
    List<ModuleTitle> mList;
    @Inject
    OrgTitleListAdapter mAdapter;
    /**
     * Holds only the menu-building subscription from getDataList. The notice and count requests
     * are not added here, so onDestroy does not dispose them.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public OrgModulePresenter(OrgModuleFragmentContract.Model model, OrgModuleFragmentContract.View rootView) {
        super(model, rootView);
    }

    public void getDataList() {
        // With no signed-in user nothing is requested, but pullComplete is still called so the
        // refresh indicator does not stay up.
        if (BaseInfo.getUserInfo() == null) {
            mRootView.showMessage(mBaseApplication.getString(R.string.jumper_account_error));
            mRootView.pullComplete();
            return;
        }
        getNotice();
        compositeDisposable.add(Observable.just(BaseInfo.getUserInfo())
                .map((Function<UserInfo, List<ModuleTitle>>) userInfo -> {
                    List<ModuleTitle> listObservable = mModel.getModuleList(userInfo);
                    // Ascending by sort value, so sorts 3, 1, 2 come out as 1, 2, 3.
                    Collections.sort(listObservable, (title, title1) -> title.getSort() - title1.getSort());
                    return listObservable;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The list is cleared and refilled in place rather than reassigned, so
                    // anything holding this same list instance sees the new titles. getData must
                    // run after the refill because insertDot searches mList for item codes. The
                    // adapter is refreshed now, before any counts arrive.
                    mList.clear();
                    mList.addAll(list);
                    getData();
                    mAdapter.notifyDataSetChanged();
                }, throwable -> {
                    mRootView.pullComplete();
                    mRootView.showMessage(throwable.getMessage());
                }));

    }

    /**
     * Shows only the first notice of the returned page. A null data field is treated as an empty
     * page, and an empty or missing list shows nothing.
     */
    public void getNotice() {
        mRootView.bindingCompose(mModel.getNotice())
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<PageInfo<Notice>>>() {
                    @Override
                    public void onSuccess(CommonResult<PageInfo<Notice>> result) {
                        mRootView.pullComplete();
                        PageInfo<Notice> pageInfo = result.getData();
                        if (pageInfo == null) {
                            pageInfo = new PageInfo();
                        }
                        ArrayList<Notice> mList = pageInfo.getList();
                        if (mList != null && mList.size() > 0) {
                            mRootView.showNotice(mList.get(0));
                        }
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.pullComplete();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    public void getData() {
        String userId = BaseInfo.getUserInfo().getUserId();
        RequestBody requestBody = ParamsPut.getInstance()
                .put("type", Integer.valueOf(2))
                .put("userId", userId)
                .generateJsonRequestBody();
        Observable<CommonResult<JSONObject>> observable;
        // Users whose type equals the fifth entry of USER_TYPE_ARR get the statistics request
        // keyed by company id. Everyone else gets the home-data request with the JSON body built
        // above.
        if (UserInfo.USER_TYPE_ARR[4].equals(BaseInfo.getUserInfo().getUserType())) {
            observable = mModel.getStatistics(BaseInfo.getUserInfo().getCompanyId());
        } else {
            observable = mModel.getHomeData(requestBody);
        }
        mRootView.bindingCompose(observable)
                .compose(RxUtils.<CommonResult<JSONObject>>commonRequestTransformer())
                .map(result -> {
                    JSONObject jsonObject = result.getData();
                    for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                        insertDot(entry);
                    }
                    return mList;
                })
                .subscribe(new CommonObserver<List<ModuleTitle>>() {
                    @Override
                    public void onSuccess(List<ModuleTitle> list) {
                        mRootView.showData(list);
                        mRootView.pullComplete();
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.pullComplete();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    public void initDataByAuthority() {
    }

    public void onChildItemClick(ModuleItem item) {
        ModuleJumper.jump(mRootView.getActivity(), item);
    }

    @Override
    public void onDestroy() {
        if (null != compositeDisposable) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Finds the first item, in title order and then item order, whose code equals the key, and
     * stores the value as text: a value of 7 sets num to "7". The labeled break ends both loops,
     * so later items with the same code are left untouched, and a key with no match changes
     * nothing. The value must be an Integer for the int cast to succeed.
     */
    private void insertDot(Map.Entry entry) {
        String key = (String)entry.getKey();
        int val = (int) entry.getValue();
        outerloop:  for (ModuleTitle listInspect : mList) {
            List<ModuleItem> listChild = listInspect.getItems();
            for (ModuleItem child : listChild) {
                if (key.equals(child.getCode())) {
                    child.setNum(val+"");
                    break outerloop;
                }
            }
        }

    }
}
