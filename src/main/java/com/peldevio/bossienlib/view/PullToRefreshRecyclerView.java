/*
 * Pull-to-refresh wrapper around a vertical RecyclerView: the base class handles the gestures and
 * pull handles, while this class creates the list and tells the base when the list sits at its top
 * or bottom, which is when a pull may begin.
 */
package com.peldevio.bossienlib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 下拉刷新 / 上拉加载的 RecyclerView
 */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshRecyclerView(Context context, Mode mode) {
        super(context, mode);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        // The attributes are not passed on, so XML attributes reach the wrapper only, not the
        // inner list.
        return new RecyclerView(context);
    }

    @Override
    protected boolean isReadyForPullStart() {
        // canScrollVertically(-1) is false only at the top, so a pull-down can start there.
        return !getRefreshableView().canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        // Likewise, a pull-up can start only once the list cannot scroll further down.
        return !getRefreshableView().canScrollVertically(1);
    }

    public RecyclerView getView() {
        return getRefreshableView();
    }
}
