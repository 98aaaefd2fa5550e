/*
 * Lists notifications in a pull-to-refresh list with a title search box. setupActivityComponent
 * injects the presenter, adapter and request through DaggerNotificationListComponent, and initData
 * then attaches the adapter and the click listeners. Pulls and the search button call the
 * presenter's load, and a main-thread event tagged event_tag_refresh_notify_list puts the list
 * into refreshing. The presenter reports back through pullComplete and jumpActivity from the
 * contract.
 */
package com.peldevio.module.notification.activity.notificationlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.notification.R;
import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.databinding.NotificationLvBinding;
import com.peldevio.module.notification.entity.NotificationRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class NotificationListActivity extends CommonPullToRefreshActivity<NotificationListPresenter, NotificationLvBinding>
        implements NotificationListActivityContract.View, AdapterView.OnItemClickListener{

    @Inject
    NotificationAdapter mAdapter;

    @Inject
    NotificationRequest mNotificationRequest;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The activity is passed to NotificationListModule twice; initData reads mAdapter, so this
        // injection has to run before it.
        DaggerNotificationListComponent.builder()
                .appComponent(appComponent)
                .notificationListModule(new NotificationListModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup mRootView) {
        return R.layout.notification_lv;
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.notificationLv, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("通知公告");
        mBinding.notificationLv.setAdapter(mAdapter);
        mBinding.notificationLv.setOnItemClickListener(this);
        // The search button reports to this activity's onClick, which checks the view id.
        mBinding.notificationLvBtnBtn.setOnClickListener(this);
    }

    @Override
    public void pullFromStart() {
        // true is used for a pull from the top and for a search, false for a pull from the bottom;
        // the presenter decides what each flag does.
        mPresenter.getNotificationListData(true);
    }

    @Override
    public void pullFromBottom() {
        mPresenter.getNotificationListData(false);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if(i == R.id.notification_lv_btn_btn) {
            // Stores the typed title in the injected request, which the component shares with the
            // presenter factory, and then reloads with true; an empty box stores an empty title.
            mNotificationRequest.setTitle(mBinding.notificationLvEtEdit.getText().toString());
            mPresenter.getNotificationListData(true);
        }
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        mBinding.notificationLv.onRefreshComplete();
        // A null mode only ends the refresh animation and keeps the current pull mode.
        if(mode != null) {
            mBinding.notificationLv.setMode(mode);
        }
    }

    @Override
    public void jumpActivity(Class clz, Intent bundle) {
        // A passed Intent keeps its extras and only gets its target class set; null starts from an
        // empty Intent.
        Intent it = bundle == null ? new Intent() : bundle;
        it.setClass(this, clz);
        startActivity(it);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Shifts by one before asking the presenter, so tapping position 1 asks for item 0.
        mPresenter.getNotifcationItemClick(position - 1);
    }

    @Subscriber(tag = "event_tag_refresh_notify_list", mode = ThreadMode.MAIN)
    public void onRefreshEvent(String msg) {
        // Forcing PULL_FROM_START before setRefreshing makes the refresh run as a pull from the
        // top.
        mBinding.notificationLv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.notificationLv.setRefreshing();
    }
}
