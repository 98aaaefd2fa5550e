/*
 * Shows a scene image with round markers and lets a tap select the marker under the finger.
 * setData loads the image and keeps the point list. resetWH, run from onMeasure and again from
 * setData once a size is known, sets the image's aspect ratio and scales each point from image
 * pixels to view pixels with a square touch area. onDraw paints every point in mDatas, and
 * onTouchEvent hit-tests those squares, updates each point's checked flag and reports the hit to
 * the listener.
 */
package com.peldevio.module.safecheck.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartPoint;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;

import java.util.ArrayList;
import java.util.List;

/**
 * smartScene
 */

public class SmartImage extends ImageView {
    private Paint mPaint;
    private List<SmartPoint> mDatas = new ArrayList<>();
    /**
     * Marker radius in dp; resetWH replaces it with a value derived from the view's shorter side.
     */
    private float RADIUS = 10;
    private int mWidth;
    private int mHeight;
    private OnPointListener mOnPointListener;
    /**
     * Source image width divided by height; it stays 0 until resetWH runs with data, and onMeasure
     * only adjusts sizes when it is non-zero.
     */
    private float ratio;
    private SmartSceneItem mData;

    public SmartImage(Context context) {
        this(context, null);
    }

    public SmartImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With an exact width and free height, the height follows the image ratio: width 1080 with
        // ratio 1.5 gives 720.5 + 0.5 truncated to 721 px.
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY && ratio != 0) {
            heightSize = (int) (widthSize / ratio + 0.5f);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize,
                    MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY & ratio != 0) {
            widthSize = (int) (heightSize * ratio + 0.5f);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize,
                    MeasureSpec.EXACTLY);
        }
        // Each measure pass rescales the points to the size just worked out.
        resetWH(widthSize, heightSize);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    private void resetWH(int widthSize, int heightSize) {
        mWidth = widthSize;
        mHeight = heightSize;

        //没有图片数据就直接return
        if (null == mData) return;

        // The radius is one twentieth of the shorter side, stored in dp because drawing and hit
        // areas convert it back with dp2px. A 1080×720 view at density 3 gives 36 px, which is 12
        // dp.
        RADIUS = px2dp(Math.min(widthSize, heightSize) / 20f);

        float maxWidth = mData.getWH().x;
        float maxHeight = mData.getWH().y;
        // The ratio comes from the image's own size (getWH), not the view, so later measures keep
        // the picture's proportions.
        ratio = maxWidth / maxHeight;

        mDatas.clear();
        // mDatas is rebuilt from the data's points, so repeated measures do not duplicate markers.
        for (SmartPoint bean : mData.getSmartPoints()) {
            //x值
            bean.setViewX(bean.getCenterX() / maxWidth * mWidth);

            //y值
            bean.setViewY(bean.getCenterY() / maxHeight * mHeight);

            //以xy为中心点的正方形 用于touch范围
            int radiu = dp2px(RADIUS);
            // The square reaches one radius on each side of the centre. This is the only area
            // findPointByXY accepts for a tap.
            bean.setViewRangeRect(new RectF(bean.getViewX() - radiu, bean.getViewY() - radiu,
                    bean.getViewX() + radiu, bean.getViewY() + radiu));

            mDatas.add(bean);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each marker is drawn as three concentric circles: a translucent halo at full radius, a
        // white ring at a third of the radius plus 2 dp, and a solid core at a third of the
        // radius. Checked points switch to a second colour pair.
        for (SmartPoint bean : mDatas) {
            int startsafe = Color.parseColor("#20E90F00");
            int endsafe = Color.parseColor("#E90F00");
            if (bean.isChecked()) {
                startsafe = Color.parseColor("#20FFBA01");
                endsafe = Color.parseColor("#FFBA01");
            }
            mPaint.setColor(startsafe);
            canvas.drawCircle(bean.getViewX(), bean.getViewY(), dp2px(RADIUS), mPaint);

            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(bean.getViewX(), bean.getViewY(), dp2px(RADIUS / 3f + 2), mPaint);

            mPaint.setColor(endsafe);
            canvas.drawCircle(bean.getViewX(), bean.getViewY(), dp2px(RADIUS / 3f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a listener set, every touch is consumed so that later events of the gesture keep
        // coming here. Without one, the event is passed on untouched.
        if (null != mOnPointListener) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                SmartPoint bean = findPointByXY(event.getX(), event.getY());
                if (null != bean) {
                    mOnPointListener.onClick(bean);
                    // A redraw happens only on a hit; a miss still clears every checked flag but
                    // waits for the next redraw to show it.
                    invalidate();
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Sets the checked flag on every point whose square holds the touch and clears it on the rest.
     * When squares overlap, several points stay checked but only the last one in list order is
     * returned.
     */
    private SmartPoint findPointByXY(float x, float y) {
        SmartPoint markPoint = null;
        for (SmartPoint bean : mDatas) {
            RectF rectF = bean.getViewRangeRect();
            // A point not yet scaled has no rectangle; an empty RectF contains nothing, so that
            // point counts as a miss.
            if (null == rectF) rectF = new RectF();
            if (rectF.contains(x, y)) {
                markPoint = bean;
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
        }
        return markPoint;
    }

    public void setData(SmartSceneItem data) {
        // Null data, or data with no points, leaves the current image and markers in place.
        if (null == data || data.getSmartPoints().isEmpty()) return;
        mData = data;
        GlideUtils.loadImageView(getContext(),data.getSceneImg(), this);
        mDatas.clear();
        // The points are stored before any scaling, so until resetWH runs they draw at whatever
        // view coordinates they already carry.
        mDatas.addAll(data.getSmartPoints());
        // If the view has already been measured, the points are rescaled now instead of waiting
        // for the next layout pass.
        if (mWidth != 0 && mHeight != 0) resetWH(mWidth, mHeight);

        postInvalidate();
    }


    private int dp2px(float value) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 12 dp at density 3 gives 36
        // px.
        return (int) (value * scale + 0.5f);
    }

    public int px2dp(float px) {
        float densityDpi = getContext().getResources().getDisplayMetrics().density;
        return (int) ((px / densityDpi) + 0.5f);
    }

    public void setOnPointListener(OnPointListener onPointListener) {
        this.mOnPointListener = onPointListener;
    }

    public interface OnPointListener {
        void onClick(SmartPoint bean);
    }
}
