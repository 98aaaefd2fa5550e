/*
 * Modal loading indicator as a DialogFragment whose content is built in code rather than from a
 * layout. Builder writes colours, widths and cancel flags straight into the fields of a new
 * instance, which onCreateDialog and onCreateView read when the fragment is shown. ProgressWheel,
 * an inner class, reads the same fields when it is constructed and redraws itself about every 16
 * ms while it is visible. show stores the message and calls updateMsg, which does nothing until
 * onCreateView has made mTvMsg, so a message stored earlier is applied there.
 */
package com.peldevio.module.common.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 加载对话框: a rounded box with a spinning ring and an optional message. show() adds it at once,
 * so isAdded() is true right after; dismiss() is safe when it is not shown.
 */
public class MProgressDialog extends DialogFragment {
    /**
     * Fragment tag used by both show paths.
     */
    private static final String TAG = "MProgressDialog";

    /**
     * ARGB default: alpha 0xB3 (179 of 255, about 70%) over black.
     */
    private int mBackgroundViewColor = 0xB3000000;
    private int mProgressRimColor = Color.WHITE;
    private int mProgressColor = Color.BLUE;
    /**
     * Stroke widths are raw pixels, not dp.
     */
    private int mProgressRimWidth = 6;
    private int mProgressWidth = 6;
    /**
     * Read only in onCreateDialog, when the dialog is created.
     */
    private boolean mCanceledOnTouchOutside;
    private boolean mShowMsg;
    private String mMsg;

    private TextView mTvMsg;

    public MProgressDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog with no title and a transparent window, so only the rounded box from
        // onCreateView is visible.
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Sizes are given in dp and multiplied by density: at density 3 the padding is 48 px, the
        // minimum box 270 px and the wheel 120 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth((int) (90 * density));
        box.setMinimumHeight((int) (90 * density));
        GradientDrawable bg = new GradientDrawable();
        // The box colour comes from the builder and is drawn as a rounded rectangle with an 8 dp
        // radius.
        bg.setColor(mBackgroundViewColor);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);

        ProgressWheel wheel = new ProgressWheel(context);
        int size = (int) (40 * density);
        box.addView(wheel, new LinearLayout.LayoutParams(size, size));

        mTvMsg = new TextView(context);
        mTvMsg.setTextColor(Color.WHITE);
        mTvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        msgParams.topMargin = (int) (10 * density);
        box.addView(mTvMsg, msgParams);
        // Applies any message stored by show before the view existed.
        updateMsg();
        return box;
    }

    public void show(FragmentActivity activity) {
        // Shows the spinner with no text.
        show(activity, false, null);
    }

    public void show(FragmentActivity activity, boolean showMsg, String msg) {
        // The message state is updated even when the dialog is already shown, so calling show
        // again on a visible dialog changes only the text.
        mShowMsg = showMsg;
        mMsg = msg;
        updateMsg();
        // A null activity or an already added fragment only updates the text.
        if (activity == null || isAdded()) return;
        FragmentManager manager = activity.getSupportFragmentManager();
        try {
            // showNow commits synchronously, so isAdded is true on return and the guard above
            // stops a second add.
            showNow(manager, TAG);
        } catch (IllegalStateException e) {
            // inside another transaction: fall back to an ordinary commit
            show(manager, TAG);
        }
    }

    @Override
    public void dismiss() {
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss raises after the
        // activity has saved its state; when the fragment is not added, nothing happens.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    private void updateMsg() {
        if (mTvMsg == null) return;
        // Text shows only when showMsg is true and msg is non-empty; otherwise the TextView is
        // GONE and the box collapses around the wheel.
        boolean visible = mShowMsg && mMsg != null && mMsg.length() > 0;
        mTvMsg.setText(visible ? mMsg : "");
        mTvMsg.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Ring of rim colour with a turning arc of progress colour.
     */
    private class ProgressWheel extends View {
        private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mBounds = new RectF();

        ProgressWheel(Context context) {
            super(context);
            mRimPaint.setStyle(Paint.Style.STROKE);
            // The paints copy the outer fields once here, so builder changes made after
            // onCreateView do not reach an existing wheel.
            mRimPaint.setColor(mProgressRimColor);
            mRimPaint.setStrokeWidth(mProgressRimWidth);
            mBarPaint.setStyle(Paint.Style.STROKE);
            mBarPaint.setStrokeCap(Paint.Cap.ROUND);
            mBarPaint.setColor(mProgressColor);
            mBarPaint.setStrokeWidth(mProgressWidth);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The inset is half the thicker stroke, so both strokes stay inside the view: a 40 px
            // view with width 6 gives bounds from 3 to 37.
            float inset = Math.max(mProgressRimWidth, mProgressWidth) / 2f;
            mBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawArc(mBounds, 0, 360, false, mRimPaint);
            // One turn per second: the time modulo 1000 ms times 0.36 gives 0 to 359.64 degrees,
            // and subtracting 90 moves the start of the 100-degree arc to 12 o'clock.
            float start = (SystemClock.uptimeMillis() % 1000) * 0.36f;
            canvas.drawArc(mBounds, start - 90, 100, false, mBarPaint);
            // Redraws only while shown, so the animation loop stops once the view is hidden or
            // detached.
            if (isShown()) postInvalidateDelayed(16);
        }
    }

    public static class Builder {
        /**
         * The builder creates the instance at once and build returns that same object.
         */
        private final MProgressDialog mDialog = new MProgressDialog();

        public Builder(Context context) {
        }

        public Builder setBackgroundViewColor(int color) {
            mDialog.mBackgroundViewColor = color;
            return this;
        }

        public Builder setProgressRimColor(int color) {
            mDialog.mProgressRimColor = color;
            return this;
        }

        public Builder setProgressColor(int color) {
            mDialog.mProgressColor = color;
            return this;
        }

        public Builder setProgressRimWidth(int px) {
            mDialog.mProgressRimWidth = px;
            return this;
        }

        public Builder setProgressWidth(int px) {
            mDialog.mProgressWidth = px;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mDialog.mCanceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // Uses DialogFragment.setCancelable, which also controls cancelling with the back key.
            mDialog.setCancelable(cancelable);
            return this;
        }

        public MProgressDialog build() {
            return mDialog;
        }
    }
}
