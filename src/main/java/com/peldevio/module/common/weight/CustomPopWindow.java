/*
 * Wraps an Android PopupWindow around a given content view; PopupWindowBuilder sets it up and its
 * create call builds it. build makes a focusable wrap-content popup with a transparent background
 * and looks up the window of the hosting Activity. showAsDropDown dims that window when dimming is
 * on, and the dismiss listener restores full alpha. Builder setters must run before create,
 * because build reads the fields once.
 */
package com.peldevio.module.common.weight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹出窗口 built with PopupWindowBuilder; can dim the activity while it is shown.
 */
public class CustomPopWindow {
    private final Context mContext;
    private View mContentView;
    private boolean mOutsideTouchable = true;
    private boolean mBackgroundDark;
    /**
     * Window alpha applied while the popup shows and dimming is on; 0.7 leaves the activity partly
     * visible.
     */
    private float mBgDarkAlpha = 0.7f;
    private PopupWindow mPopupWindow;
    /**
     * The Activity window whose alpha is changed; it is null when the context wraps no Activity,
     * and then dimming is skipped.
     */
    private Window mWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        // Does nothing until create has run build.
        if (mPopupWindow != null) {
            if (mBackgroundDark) setWindowAlpha(mBgDarkAlpha);
            mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    /**
     * 关闭
     */
    public void dissmiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void build() {
        // A focusable popup takes key input, so the back key can dismiss it.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set together with outside-touchable so that outside taps can
        // dismiss the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(mOutsideTouchable);
        Activity activity = findActivity(mContext);
        mWindow = activity == null ? null : activity.getWindow();
        // Restores alpha 1 on every dismissal, by dissmiss, an outside touch or back, even when
        // dimming was off.
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1.0f));
    }

    private void setWindowAlpha(float alpha) {
        if (mWindow == null) return;
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.alpha = alpha;
        mWindow.setAttributes(params);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers such as a ContextThemeWrapper until an Activity is found;
        // a base that is not an Activity ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            mCustomPopWindow.mOutsideTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mCustomPopWindow.mBackgroundDark = isDark;
            return this;
        }

        /**
         * 0 (black) to 1 (no dimming).
         */
        public PopupWindowBuilder setBgDarkAlpha(float darkAlpha) {
            mCustomPopWindow.mBgDarkAlpha = darkAlpha;
            return this;
        }

        /**
         * Each builder wraps one CustomPopWindow, so a second create rebuilds the same instance
         * with a new PopupWindow.
         */
        public CustomPopWindow create() {
            mCustomPopWindow.build();
            return mCustomPopWindow;
        }
    }
}
