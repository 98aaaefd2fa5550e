/*
 * A presenter that loads pages of raw rows through the Model, converts them to SingleSelect items,
 * keeps them in the injected list shared with the adapter, and returns the tapped item to the
 * View. initData must run before getDataList so that the pull flag and the proxy are set. With
 * pull on, it pages: a refresh resets to page 1, each success appends rows and moves to the next
 * page, and load-more stays allowed only while fewer items are held than the server's count. With
 * pull off, it shows a loading indicator, and an error cancels the screen.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.RxUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description 数据列表单选presenter
 */
@ActivityScope
public class SingleSelectPresenter extends BasePresenter<SingleSelectActivityContract.Model, SingleSelectActivityContract.View> {

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * A 1-based page number that advances only in pull mode, so without pull every request asks
     * for page 1.
     */
    private int mPageIndex = 1;

    private boolean mNeedPull;

    @Inject
    SingleSelectAdapter mAdapter;

    @Inject
    List<SingleSelect> mDataList;

    @Inject
    public SingleSelectPresenter(SingleSelectActivityContract.Model model, SingleSelectActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    /**
     * 数据初始化
     */
    public void initData(boolean needPull, SingleDataProxy dataProxy) {
        mNeedPull = needPull;
        mModel.setDataProxy(dataProxy);
    }

    public boolean getNeedPull() {
        return mNeedPull;
    }

    /**
     * 获取数据列表
     */
    public void getDataList(boolean isRefresh) {
        // A refresh resets the page, but the list itself is only cleared when the page-1 response
        // arrives.
        if (isRefresh) {
            mPageIndex = 1;
        }
        if (!mNeedPull) {
            mRootView.showLoading();
        }
        mRootView.bindingCompose(mModel.getDataList(mPageIndex)
                .compose(RxUtils.commonRequestTransformer())
                .map(result -> {
                    // A null data field becomes an empty list, so the proxy never converts null.
                    // Success, code, info and count are copied so that onSuccess can compare
                    // against the total count.
                    List<Map<String, Object>> dataList = result.getData();
                    if (dataList == null) {
                        dataList = new ArrayList<>();
                    }
                    CommonResult<List<SingleSelect>> singlesResult = new CommonResult<>();
                    singlesResult.setSuccess(result.isSuccess());
                    singlesResult.setCode(result.getCode());
                    singlesResult.setInfo(result.getInfo());
                    singlesResult.setCount(result.getCount());
                    singlesResult.setData(mModel.convertData(dataList));
                    return singlesResult;
                })).subscribe(new CommonObserver<CommonResult<List<SingleSelect>>>() {
            @Override
            public void onSuccess(CommonResult<List<SingleSelect>> result) {
                List<SingleSelect> dataList = result.getData();
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                // Page 1 replaces the list and later pages append to it. For example, with a count
                // of 25 and pages of 10: after page 1 the size is 10, which is below 25, so the
                // mode is BOTH and the page becomes 2. After page 3 the size is 25, which is at
                // least 25, so the mode is PULL_FROM_START and load-more is switched off.
                if (mPageIndex == 1) {
                    mDataList.clear();
                }
                mDataList.addAll(dataList);
                mAdapter.notifyDataSetChanged();
                if (mNeedPull) {
                    mPageIndex++;
                    // A count of 0 makes this true for any size, which leaves only pull-from-start
                    // available.
                    if (mDataList.size() >= result.getCount()) {
                        mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
                    }
                } else {
                    mRootView.hideLoading();
                }
            }

            @Override
            public void onError(CommonResponseException t) {
                mRootView.showMessage(t.getMessage());
                if (mNeedPull) {
                    // The page index is unchanged because it advances only on success, so the next
                    // pull retries the same page.
                    mRootView.pullComplete(null);
                } else {
                    mRootView.hideLoading();
                    // A null choice makes the activity return RESULT_CANCELED and finish.
                    mRootView.setResultReturn(null);
                }
            }
        });
    }

    /**
     * 处理选择逻辑
     */
    public void onItemClick(int position) {
        // The position comes from the adapter over this same list; a position outside it throws
        // IndexOutOfBoundsException.
        SingleSelect data = mDataList.get(position);
        mRootView.setResultReturn(data);
    }
}
