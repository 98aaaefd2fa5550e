/*
 * Draws group headers for a RecyclerView from a GroupInfoListener, which gives a group name for
 * each adapter position and a header view for each group. getItemOffsets leaves room above each
 * position whose name differs from the one before it. onDrawOver then paints headers into that
 * room after the items, so headers sit on top of them. The first visible child always gets its
 * group's header pinned at the top padding, pushed up when the next position starts a new group.
 */
package com.peldevio.module.common.weight.itemdecor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 分组悬停标题: the first item of each group gets its group's header view above it, and the header
 * of the top group sticks to the top of the list until the next group pushes it up.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    private final GroupInfoListener mListener;
    /**
     * Keyed by group name, so positions with equal names share one header view, and getGroupView
     * is asked only the first time a name is met.
     */
    private final Map<String, View> mHeaderCache = new HashMap<>();

    private SectionItemDecoration(GroupInfoListener listener) {
        mListener = listener;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Reset first, so items that are not first in a group, or have no adapter position, get no
        // offset.
        outRect.set(0, 0, 0, 0);
        if (position == RecyclerView.NO_POSITION || !isFirstInGroup(position)) return;
        View header = getHeader(position, parent);
        if (header != null) {
            outRect.top = header.getMeasuredHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            View header = getHeader(position, parent);
            if (header == null) continue;
            int height = header.getMeasuredHeight();
            if (i == 0) {
                // sticky: pinned at the top, pushed up by the next group's first item
                int top = parent.getPaddingTop();
                // The bounds check keeps the listener from being asked about a position past the
                // end. Example with a 40px header and zero top padding: the child's bottom is at
                // 25 and the next position starts a group, so the header is drawn at 25 - 40 =
                // -15, partly scrolled off; at bottom 60 it stays at 0.
                if (position + 1 < state.getItemCount() && isFirstInGroup(position + 1)
                        && child.getBottom() < top + height) {
                    top = child.getBottom() - height;
                }
                drawHeader(c, header, parent.getPaddingLeft(), top);
            } else if (isFirstInGroup(position)) {
                // Other visible group starts get their header just above their top, in the gap
                // made by getItemOffsets.
                drawHeader(c, header, parent.getPaddingLeft(), child.getTop() - height);
            }
        }
    }

    private boolean isFirstInGroup(int position) {
        String name = mListener.getGroupName(position);
        // Items with no group name are never first, so they get no header or offset; with names A,
        // A, B, positions 0 and 2 are first.
        if (name == null) return false;
        return position == 0 || !name.equals(mListener.getGroupName(position - 1));
    }

    private View getHeader(int position, RecyclerView parent) {
        String name = mListener.getGroupName(position);
        if (name == null) return null;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        View header = mHeaderCache.get(name);
        if (header == null) {
            header = mListener.getGroupView(position);
            // A null view is not cached, so the listener is asked again on the next call.
            if (header == null) return null;
            mHeaderCache.put(name, header);
        }
        // Math.max keeps a negative width out of the spec. The header is measured exactly to the
        // inner width with free height and laid out at 0,0, so drawHeader places it by
        // translating.
        if (header.getMeasuredWidth() != width || header.isLayoutRequested()) {
            header.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }

    private static void drawHeader(Canvas c, View header, int left, int top) {
        // Save and restore keep the translation from carrying over to the next header.
        c.save();
        c.translate(left, top);
        header.draw(c);
        c.restore();
    }

    public static class Builder {
        private final GroupInfoListener mListener;

        private Builder(GroupInfoListener listener) {
            mListener = listener;
        }

        public static Builder init(GroupInfoListener listener) {
            return new Builder(listener);
        }

        public SectionItemDecoration build() {
            return new SectionItemDecoration(mListener);
        }
    }
}
