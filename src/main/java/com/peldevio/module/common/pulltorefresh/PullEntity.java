package com.peldevio.module.common.pulltorefresh;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 下拉刷新配置: the pull view of the screen and whether it refreshes once when first shown.
 */
@SuppressWarnings("rawtypes")
public class PullEntity {
    private final PullToRefreshBase pullView;
    private final boolean firstNeedRefresh;

    public PullEntity(PullToRefreshBase pullView, boolean firstNeedRefresh) {
        this.pullView = pullView;
        this.firstNeedRefresh = firstNeedRefresh;
    }

    public PullToRefreshBase getPullView() {
        return pullView;
    }

    public boolean isFirstNeedRefresh() {
        return firstNeedRefresh;
    }
}
