/*
 * Base activity that wires a pull-to-refresh view to a PullToRefreshHandler and schedules one
 * optional refresh when the page first shows. initView inflates through the superclass, asks the
 * subclass for a PullEntity, registers a listener that turns pull-down and pull-up gestures into
 * handler messages 101 and 102, and posts a runnable that marks the page prepared and calls
 * lazyLoad. lazyLoad sends message 100 after 300 ms if the entity asks for a first refresh.
 * onDestroy clears the handler's queue.
 */
package com.peldevio.module.common.pulltorefresh;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * <b>描述: </b> activity基类，继承CommonActivity实现下拉刷新和上拉加载功能
 */
public abstract class CommonPullToRefreshActivity<P extends IPresenter, B extends ViewDataBinding>
        extends CommonActivity<P, B> implements PullToRefreshListener {

    /**
     * 是否可见
     */
    protected boolean isVisible = true;
    /**
     * 标志位，标志页面是否已经初始化完成。
     */
    protected boolean isPrepared = false;
    /**
     * 标志位，是否已显示过页面。
     */
    protected boolean isFirstShow = true;

    /**
     * Set from initPullToRefresh inside initView; firstPull and lazyLoad dereference it and its
     * pull view, so both must be non-null by then.
     */
    protected PullEntity mPullEntity;

    private PullToRefreshHandler mPullToRefreshHandler;

    @Override
    public abstract void pullFromStart();

    @Override
    public abstract void pullFromBottom();

    /**
     * 第一次刷新
     */
    @Override
    public void firstPull() {
        // Forces pull-from-start mode before showing the refreshing state, so the start-side
        // indicator is used even if a subclass had switched modes.
        mPullEntity.getPullView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPullEntity.getPullView().setRefreshing();
    }

    /**
     * 初始化PullToRefresh
     */
    public abstract PullEntity initPullToRefresh();

    @SuppressWarnings("unchecked")
    @Override
    public View initView(Bundle savedInstanceState) {
        View view = super.initView(savedInstanceState);
        mPullEntity = initPullToRefresh();
        setPullToreFresh(mPullEntity);
        //android 资源加载时间
        view.post(new Runnable() {
            @Override
            public void run() {
                isPrepared = true;
                lazyLoad();
            }
        });

        return view;
    }

    private void setPullToreFresh(PullEntity entity) {
        mPullToRefreshHandler = new PullToRefreshHandler(this);
        entity.getPullView().setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<View>() {

            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<View> refreshView) {
                // 下拉刷新
                mPullToRefreshHandler.sendEmptyMessage(101);
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<View> refreshView) {
                // 上拉加载
                mPullToRefreshHandler.sendEmptyMessage(102);
            }
        });
        // Starts with only pull-down enabled; pull-up stays off until a subclass changes the mode.
        entity.getPullView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }


    protected void lazyLoad() {
        // This class only reads isVisible, so with the default of true, lazyLoad goes on once the
        // posted runnable has set isPrepared and no earlier run has cleared isFirstShow.
        if (!isVisible || !isPrepared || !isFirstShow) {
            return;
        }
        if (mPullEntity.isFirstNeedRefresh()) {
            // 首次刷新
            mPullToRefreshHandler.sendEmptyMessageDelayed(100, 300);
        }
        // Cleared even when no refresh was requested, so every later call returns early.
        isFirstShow = false;
    }

    @Override
    protected void onDestroy() {
        // Dropping queued messages first keeps a pending delayed message 100 from reaching the
        // handler after destruction; this relies on initView having created the handler.
        mPullToRefreshHandler.removeCallbacksAndMessages(null);
        mPullToRefreshHandler.onDestory();
        super.onDestroy();
    }
}
