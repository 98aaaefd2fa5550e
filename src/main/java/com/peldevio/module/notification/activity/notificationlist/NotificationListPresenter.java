/*
 * Loads notifications one page at a time and keeps them in a shared list that the adapter is told
 * to redraw. getNotificationListData builds a JSON request from the current page, the user id and
 * the title filter. It sends the request through the model and, in the callbacks, merges or
 * replaces the items and sets which pull-to-refresh directions the view allows. Item clicks read
 * the same list by position to open the detail screen. The injected fields are set after the
 * constructor runs, so they must not be used from the constructor.
 */
package com.peldevio.module.notification.activity.notificationlist;

import android.content.Intent;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.notification.activity.notificationdetail.NotificationDetailActivity;
import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.peldevio.module.notification.entity.NotificationRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class NotificationListPresenter extends BasePresenter<NotificationListActivityContract.Model, NotificationListActivityContract.View> {
    /**
     * The list that both callbacks fill or clear and that item clicks index into; adapter
     * refreshes follow each change to it.
     */
    @Inject
    List<NotificationItemResult> mDatas;
    @Inject
    NotificationAdapter mAdapter;
    @Inject
    NotificationRequest mNotificationRequest;

    @Inject
    public NotificationListPresenter(NotificationListActivityContract.Model model, NotificationListActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Starts at 1. A refresh sets it back to 1 and a load-more adds 1, so a refresh followed by
     * two load-mores asks for page 3, and the next refresh asks for page 1 again.
     */
    private int pageIndex = 1;

    public void getNotificationListData(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex += 1;
        }
        // The page number is stored on the request object, and the request body reads it back from
        // there.
        mNotificationRequest.setPageNum(pageIndex);
        // Page size is fixed at 20, and the title filter comes from the injected request.
        RequestBody params = ParamsPut.getInstance()
                .put("pageIndex", mNotificationRequest.getPageNum())//pagenum,int
                .put("pageSize", 20)
                .put("userId", BaseInfo.getUserInfo().getUserId())
                .put("title", mNotificationRequest.getTitle())
                .generateJsonRequestBody();
        // The model's observable passes through the view's bindingCompose and then the common
        // request transformer before anyone subscribes.
        mRootView.bindingCompose(mModel.getNotificationList(params))
                .compose(RxUtils.<CommonResult<PageInfo<NotificationItemResult>>>commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<PageInfo<NotificationItemResult>>>() {
                    @Override
                    public void onSuccess(CommonResult<PageInfo<NotificationItemResult>> result) {
                        // Old items are cleared only when a reply arrives, so they stay on screen
                        // while a refresh is in flight.
                        if (isRefresh) {
                            mDatas.clear();
                        }
                        // A page with data allows both pull directions so the user can load more.
                        // A reply with no data allows only pull-from-start, which ends paging.
                        if (result != null && result.getData() != null && result.getData().getList() != null) {
                            mDatas.addAll(result.getData().getList());
                            mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
                        } else {
                            mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                        // An empty list overrides the mode set above. For example, a refresh that
                        // returns no list shows the empty page and keeps pull-up loading off.
                        if (mDatas.size() == 0) {
                            mRootView.showPageEmpty();
                            mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        // A failed refresh also empties the list, while a failed load-more keeps
                        // the items already loaded.
                        if (isRefresh) {
                            mDatas.clear();
                        }
                        if (mDatas.size() == 0) {
                            mRootView.showPageEmpty();
                        }
                        mAdapter.notifyDataSetChanged();
                        mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }


    /**
     * i must be a valid position in mDatas, or the get call throws.
     */
    public void getNotifcationItemClick(int i) {
        Intent intent = new Intent();
        intent.putExtra("id", mDatas.get(i).getId());
        // Puts the opposite of isReaded() under KEY_EXTRA, so the value is true for an unread
        // notification.
        intent.putExtra(GlobalCons.KEY_EXTRA, !mDatas.get(i).isReaded());
        mRootView.jumpActivity(NotificationDetailActivity.class, intent);

    }
}
