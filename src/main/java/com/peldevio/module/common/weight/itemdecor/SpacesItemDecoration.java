/*
 * Gives each RecyclerView item a gap of mSpace pixels below it, as chosen by hasGap. When drawLine
 * is set, it paints each such gap beneath the items as a rectangle in the common line colour.
 */
package com.peldevio.module.common.weight.itemdecor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.common.R;

/**
 * 列表间距: a gap of space pixels below each item except the last (unless includeLast); with
 * drawLine the gap is painted in the divider colour.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final boolean mDrawLine;
    private final boolean mIncludeLast;
    /**
     * Created on the first onDraw, because the colour needs the list's context.
     */
    private Paint mPaint;

    public SpacesItemDecoration(int space) {
        this(space, false, false);
    }

    public SpacesItemDecoration(int space, boolean drawLine, boolean includeLast) {
        mSpace = space;
        mDrawLine = drawLine;
        mIncludeLast = includeLast;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasGap(view, parent, state)) {
            outRect.set(0, 0, 0, mSpace);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A zero or negative space leaves nothing to paint.
        if (!mDrawLine || mSpace <= 0) return;
        if (mPaint == null) {
            mPaint = new Paint();
            mPaint.setColor(ContextCompat.getColor(parent.getContext(), R.color.common_line_color));
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasGap(child, parent, state)) continue;
            // The offset lies below the child's bottom margin, so the band starts there; bottom
            // 200, margin 8 and space 2 paint from 208 to 210.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + mSpace, mPaint);
        }
    }

    private boolean hasGap(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return false;
        // With 5 items, positions 0 to 3 get a gap, and 4 gets one only when includeLast is set; a
        // view with no adapter position gets none.
        return mIncludeLast || position < state.getItemCount() - 1;
    }
}
