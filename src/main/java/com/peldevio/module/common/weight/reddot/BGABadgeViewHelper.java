/*
 * Keeps one host view's badge state and draws it on request. Setters convert dp to pixels with the
 * host's display metrics and call postInvalidate so the host redraws. drawBadge, called by the
 * host after its children, sizes a pill from the text bounds and padding, anchors it to the host's
 * right edge less the horizontal margin, and places it vertically by gravity.
 */
package com.peldevio.module.common.weight.reddot;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a rounded text badge on its host view: colours, text size, padding, gravity and margins
 * are set in dp/sp through the setters. The host calls drawBadge after drawing its children.
 */
public class BGABadgeViewHelper {
    private final View mHost;
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private final RectF mBadgeRect = new RectF();

    /**
     * The background stays red and the text size is set only in the constructor; no setter changes
     * either.
     */
    private final int mBadgeBgColor = Color.RED;
    private int mBadgeTextColor = Color.WHITE;
    private int mBadgeTextSize;
    private int mBadgePadding;
    private int mBadgeHorizontalMargin;
    private int mBadgeVerticalMargin;
    private BadgeGravity mBadgeGravity = BadgeGravity.RightTop;
    private boolean mIsShowBadge;
    private String mBadgeText;

    public BGABadgeViewHelper(View host) {
        mHost = host;
        mBadgeTextSize = sp2px(10);
        mBadgePadding = dp2px(4);
        mBadgeHorizontalMargin = dp2px(4);
        mBadgeVerticalMargin = dp2px(4);
    }

    public void setBadgeTextColorInt(int color) {
        mBadgeTextColor = color;
        mHost.postInvalidate();
    }

    public void setBadgeGravity(BadgeGravity gravity) {
        if (gravity != null) {
            mBadgeGravity = gravity;
            mHost.postInvalidate();
        }
    }

    public void setBadgePaddingDp(int dp) {
        // Negative values are ignored and keep the current value, as in both margin setters.
        if (dp >= 0) {
            mBadgePadding = dp2px(dp);
            mHost.postInvalidate();
        }
    }

    public void setBadgeHorizontalMarginDp(int dp) {
        if (dp >= 0) {
            mBadgeHorizontalMargin = dp2px(dp);
            mHost.postInvalidate();
        }
    }

    public void setBadgeVerticalMarginDp(int dp) {
        if (dp >= 0) {
            mBadgeVerticalMargin = dp2px(dp);
            mHost.postInvalidate();
        }
    }

    public void showTextBadge(String badgeText) {
        mIsShowBadge = true;
        mBadgeText = badgeText;
        mHost.postInvalidate();
    }

    public void hiddenBadge() {
        // The text is kept, so getBadgeText still returns it after hiding.
        mIsShowBadge = false;
        mHost.postInvalidate();
    }

    public boolean isShowBadge() {
        return mIsShowBadge;
    }

    public String getBadgeText() {
        return mBadgeText;
    }

    public void drawBadge(Canvas canvas) {
        if (!mIsShowBadge) return;
        // With null or empty text, no text is drawn and the badge is a plain dot.
        String text = mBadgeText == null ? "" : mBadgeText;
        mBadgePaint.setTextSize(mBadgeTextSize);
        mBadgePaint.getTextBounds(text, 0, text.length(), mTextBounds);
        float textHeight = mTextBounds.height();
        float height = textHeight + mBadgePadding * 2;
        // Text of at most one character makes width equal height, giving a circle. Example with
        // 10px text bounds and 8px padding: height 26, so "9" gives a 26 by 26 circle and "99" is
        // its measured width plus 16 wide.
        float width = text.length() <= 1 ? height : mBadgePaint.measureText(text) + mBadgePadding * 2;
        float right = mHost.getWidth() - mBadgeHorizontalMargin;
        float top;
        switch (mBadgeGravity) {
            case RightCenter:
                // With host height 100 and badge height 26, RightCenter puts the top at 37 and
                // ignores the vertical margin, RightBottom with an 8px margin at 66, and RightTop
                // at 8.
                top = (mHost.getHeight() - height) / 2;
                break;
            case RightBottom:
                top = mHost.getHeight() - height - mBadgeVerticalMargin;
                break;
            default:
                top = mBadgeVerticalMargin;
                break;
        }
        mBadgeRect.set(right - width, top, right, top + height);
        mBadgePaint.setColor(mBadgeBgColor);
        // A corner radius of half the height turns both ends into semicircles.
        canvas.drawRoundRect(mBadgeRect, height / 2, height / 2, mBadgePaint);
        if (text.length() > 0) {
            mBadgePaint.setColor(mBadgeTextColor);
            mBadgePaint.setTextAlign(Paint.Align.CENTER);
            // The baseline sits half the text-bound height below the badge centre, which roughly
            // centres the glyphs.
            canvas.drawText(text, mBadgeRect.centerX(), mBadgeRect.centerY() + textHeight / 2, mBadgePaint);
        }
    }

    private int dp2px(float dp) {
        // The cast drops the fractional part of the pixel size.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mHost.getResources().getDisplayMetrics());
    }

    private int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, mHost.getResources().getDisplayMetrics());
    }

    public enum BadgeGravity {
        RightTop, RightCenter, RightBottom
    }
}
