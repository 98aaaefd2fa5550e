/*
 * Shows one announcement. setupActivityComponent injects the request, the shared attachment list
 * and the adapter. initData reads the id and refresh flag from the launching Intent, stores the id
 * on the request and asks the presenter to load, and the presenter later calls initAllDatas with
 * the result to fill the bound views. Tapping an attachment row passes that row's file URL back to
 * the presenter.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.notification.R;
import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.databinding.NotificationDetailBinding;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;
import com.peldevio.module.notification.entity.NotificationDetailRequest;
import com.peldevio.module.notification.entity.NotificationDetailResult;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * <p>文件描述：通知公告详情<p>
 */
public class NotificationDetailActivity extends CommonActivity<NotificationDetailPresenter, NotificationDetailBinding> implements NotificationDetailActivityContract.View, AdapterView.OnItemClickListener {
    /**
     * Same instance the presenter was built with, so the id set on it in initData is visible to
     * the presenter.
     */
    @Inject
    NotificationDetailRequest mNotificationDetailRequest;

    /**
     * Same list the adapter's provides method received; initAllDatas changes its contents in place
     * rather than reassigning the field, so that sharing is kept.
     */
    @Inject
    List<NotificationDetailAttachResult> mDatas;

    @Inject
    NotificationDetailAttachmentAdapter mAdapter;

    private String mId;
    /**
     * True only when the Intent carries GlobalCons.KEY_EXTRA as true; decides whether a successful
     * load posts the list-refresh event.
     */
    private boolean mNeedRefresh;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // initData dereferences the fields injected here, so they have to be set before it runs;
        // the module is constructed with this activity as both arguments.
        DaggerNotificationDetailComponent.builder().appComponent(appComponent)
                .notificationDetailModule(new NotificationDetailModule(this, this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.notification_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("通知公告详情");
        mId = getIntent().getStringExtra("id");
        mNeedRefresh = getIntent().getBooleanExtra(GlobalCons.KEY_EXTRA, false);
        // The id is stored on the request before the load call so the fetch can see it; a missing
        // extra leaves it null.
        mNotificationDetailRequest.setAnnouncementId(mId);
        mPresenter.getNotificationDetailData();
        // The adapter is attached after the load is started; results arrive later through
        // initAllDatas, which refills mDatas and notifies the adapter.
        mBinding.notificationDetailLvAttachment.setAdapter(mAdapter);
        mBinding.notificationDetailLvAttachment.setOnItemClickListener(this);

    }

    @Override
    public String getId() {
        // Reads the Intent extra directly rather than mId, so it returns null when the activity
        // was started without an id.
        return getIntent().getStringExtra("id");
    }

    @Override
    public void initAllDatas(NotificationDetailResult result) {
        // A null result changes nothing and posts no event. Each text field below is overwritten
        // only when non-empty, so blank values leave the layout's existing text, and the range row
        // is made visible only when a range is present.
        if (result != null) {
            if (mNeedRefresh) {
                //如果需要刷新，则发送刷新的事件
                EventBus.getDefault().post("", "event_tag_refresh_notify_list");
            }
            if (!TextUtils.isEmpty(result.getTitle())) {
                mBinding.notificationTitle.setContent(result.getTitle());
            }
            if (!TextUtils.isEmpty(result.getPublisher())) {
                mBinding.notificationReleasePeople.setRightText(result.getPublisher());
            }
            if (!TextUtils.isEmpty(result.getPublisherDept())) {
                mBinding.notificationReleaseDepart.setRightText(result.getPublisherDept());
            }
            if (!TextUtils.isEmpty(result.getReleaseTime())) {
                mBinding.notificationReleaseTime.setRightText(result.getReleaseTime());
            }
            if (!TextUtils.isEmpty(result.getIssueRangeDeptName())) {
                mBinding.notificationReleaseRange.setVisibility(View.VISIBLE);
                mBinding.notificationReleaseRange.setContent(result.getIssueRangeDeptName());
            }
            if (!TextUtils.isEmpty(result.getIsImportant())) {
                mBinding.notificationImportant.setRightText(result.getIsImportant());
            }
            if (!TextUtils.isEmpty(result.getContent())) {
                mBinding.notificationContent.setContent(result.getContent());
            }
            // Unlike the fields above, the read and unread values are set on every non-null
            // result, formatted by StringUtils.getFormatString.
            mBinding.notificationUnread.setContent(StringUtils.getFormatString(result.getNotReadUser()));
            mBinding.notificationReaded.setContent(StringUtils.getFormatString(result.getReadUser()));
            // A null file list leaves the attachment area untouched; an empty one hides the list
            // and shows the no-attachment text; otherwise the list is shown and mDatas is refilled
            // in place before the adapter is notified.
            if (result.getFile() != null) {
                if (result.getFile().size() == 0) {
                    mBinding.notificationDetailLvAttachment.setVisibility(View.GONE);
                    mBinding.notificationDetailTvNostr.setVisibility(View.VISIBLE);
                } else {
                    mBinding.notificationDetailLvAttachment.setVisibility(View.VISIBLE);
                    mBinding.notificationDetailTvNostr.setVisibility(View.GONE);
                    mDatas.clear();
                    mDatas.addAll(result.getFile());
                    mAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mDatas, the list whose contents the adapter was last notified about, so
        // the URL matches the tapped row.
        mPresenter.jmupDetail(mDatas.get(position).getFileurl(), this);
    }
}
