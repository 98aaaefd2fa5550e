package com.peldevio.module.common.pulltorefresh;

/**
 * 下拉刷新回调
 */
public interface PullToRefreshListener {
    /**
     * 下拉刷新
     */
    void pullFromStart();

    /**
     * 上拉加载
     */
    void pullFromBottom();

    /**
     * 第一次刷新
     */
    void firstPull();
}
