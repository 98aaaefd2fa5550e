/*
 * Base fragment that wires a pull-to-refresh view to a PullToRefreshHandler, mirroring the
 * activity version. initView inflates through the superclass, gets a PullEntity from the subclass
 * and registers a listener that sends handler message 101 on pull-down and 102 on pull-up. The
 * first refresh is tied to the superclass's lazyLoadData hook. onDestroyView clears the handler
 * queue, and the next initView builds a fresh handler for the new view.
 */
package com.peldevio.module.common.pulltorefresh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * <b>描述: </b> fragment基类，继承CommonFragment实现下拉刷新和上拉加载功能
 */
public abstract class CommonPullToRefreshFragment<P extends IPresenter, B extends ViewDataBinding>
        extends CommonFragment<P, B> implements PullToRefreshListener {

    private PullToRefreshHandler mPullToRefreshHandler;

    /**
     * Set in initView; lazyLoadData and firstPull dereference it, so initPullToRefresh must return
     * a non-null entity with a pull view.
     */
    protected PullEntity mPullEntity;

    @Override
    public abstract void pullFromStart();

    @Override
    public abstract void pullFromBottom();

    /**
     * 第一次刷新
     */
    @Override
    public void firstPull() {
        mPullEntity.getPullView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPullEntity.getPullView().setRefreshing();
    }

    /**
     * 初始化PullToRefresh
     */
    public abstract PullEntity initPullToRefresh();

    @SuppressWarnings("unchecked")
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.initView(inflater, container, savedInstanceState);

        mPullEntity = initPullToRefresh();
        // Runs after super.initView so the binding and views the entity refers to already exist.
        setPullToreFresh(mPullEntity);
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
        // Only pull-down is enabled at first; subclasses change the mode to enable pull-up.
        entity.getPullView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        if (mPullEntity.isFirstNeedRefresh()) {
            // Each call with isFirstNeedRefresh true queues one message 100: first a post to the
            // root view's queue, then 100 ms more, so the refresh waits for the view to be handled
            // on the main thread.
            mBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    // 首次刷新
                    mPullToRefreshHandler.sendEmptyMessageDelayed(100, 100);
                }
            });

        }
    }

    @Override
    public void onDestroyView() {
        // Pending messages are removed while the handler still belongs to this view, so a delayed
        // message 100 cannot arrive after the view is gone.
        mPullToRefreshHandler.removeCallbacksAndMessages(null);
        mPullToRefreshHandler.onDestory();
        super.onDestroyView();
    }
}
