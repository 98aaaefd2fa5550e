/*
 * Drawing pad that gathers every touch stroke into one Path, redraws it after each down or move,
 * and can clear it or write it out as a PNG of its own size. mSigned turns true and the listener
 * fires on the first movement after creation or a clear. A bare tap never triggers either.
 */
package com.peldevio.module.personcenter.wiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名板: the finger's strokes are drawn as paths; save writes them as a PNG on white.
 */
public class SignatureView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mSigned;
    private Runnable mOnSignListener;

    public SignatureView(Context context) {
        super(context);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        // This is 6 dp in pixels; at density 2.0 the stroke is 12 px wide.
        mPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnSignListener(Runnable listener) {
        mOnSignListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(x, y);
                if (!mSigned && mOnSignListener != null) {
                    mOnSignListener.run();
                }
                mSigned = true;
                break;
            // Up, cancel and other actions change nothing and skip the redraw, but the event is
            // still reported as handled.
            default:
                return true;
        }
        invalidate();
        // Returning true for ACTION_DOWN is what makes Android deliver the following MOVE events
        // to this view.
        return true;
    }

    public boolean isSigned() {
        return mSigned;
    }

    public void clear() {
        mPath.reset();
        mSigned = false;
        invalidate();
    }

    public void save(File file) throws IOException {
        // createBitmap rejects a zero size, so a view that has not been laid out yet gives a 1x1
        // bitmap instead of failing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored. The stream is closed by
            // try-with-resources.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
