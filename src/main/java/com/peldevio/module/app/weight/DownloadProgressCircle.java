/*
 * Draws download progress as a ring: a full background circle with a colored arc on top whose
 * sweep is set by setProgress.
 */
package com.peldevio.module.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.peldevio.module.R;

public class DownloadProgressCircle extends View {
    /**
     * Stroke width in pixels; half of it is taken off the radius so the ring stays inside the
     * view.
     */
    private int mCircleWidth = 20;
    private Paint mPaint;
    private int mProgress;

    public DownloadProgressCircle(Context context) {
        this(context, null);
    }

    public DownloadProgressCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressCircle(Context context, AttributeSet attrs, int defSyleAttr) {
        super(context, attrs, defSyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
    }

    public void setProgress(double progress) {
        // Converts a 0..1 fraction to degrees, e.g. 0.456 gives 164 after truncation;
        // postInvalidate allows calls from any thread.
        mProgress = (int) (progress * 360);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerWidth = getWidth() / 2;//获取圆心的X坐标
        int centerHeight = getHeight() / 2;//获取圆心的Y坐标
        // A 200 px wide view gives 100 - 10 = 90, so the stroke spans 80 to 100 px from the
        // center.
        int radius = centerWidth - mCircleWidth / 2;//圆环的半径
        mPaint.setStrokeWidth(mCircleWidth); // 设置圆环的宽度
        mPaint.setAntiAlias(true);  // 消除锯齿
        mPaint.setStyle(Paint.Style.STROKE); // 设置空心
        RectF mRectF = new RectF(centerWidth - radius, centerHeight - radius, centerWidth + radius, centerHeight + radius);  // 用于定义的圆弧的形状和大小的界限
        // 画背景
        mPaint.setColor(getResources().getColor(R.color.common_bg_color));  // 设置圆环的颜色
        canvas.drawCircle(centerWidth, centerHeight, radius, mPaint);  // 画出圆环
        // 画进度
        mPaint.setColor(getResources().getColor(R.color.colorPrimary));  // 设置圆环的颜色
        // Starting at -90 degrees puts the arc's start at the top, and a positive sweep runs
        // clockwise.
        canvas.drawArc(mRectF, -90, mProgress, false, mPaint); // 根据进度画圆弧
    }
}
