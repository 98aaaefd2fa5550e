/*
 * Sets an activity's content and then tints its status bar, taking the colour resource from the
 * header style and clearing the light-status-bar flag when isHeaderWhite is true, setting it
 * otherwise.
 */
package com.peldevio.bossienlib.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色; colorResIds[0] is the status bar colour under a white header, colorResIds[1] otherwise.
 */
public class StatusBarCompat {
    private final int[] mColorResIds;

    public StatusBarCompat(int[] colorResIds) {
        this.mColorResIds = colorResIds;
    }

    public void compat(Activity activity, View contentView, boolean isHeaderWhite) {
        activity.setContentView(contentView);
        // mColorResIds needs at least two entries, or this throws.
        setStatusBarColor(activity, isHeaderWhite, isHeaderWhite ? mColorResIds[0] : mColorResIds[1]);
    }

    public void setStatusBarColor(Activity activity, boolean isHeaderWhite, int colorResId) {
        Window window = activity.getWindow();
        // ContextCompat.getColor resolves the resource id to an ARGB colour before it is applied.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorResId));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes and other visibility flags are kept; with the bit
        // set the status icons are drawn dark.
        decor.setSystemUiVisibility(isHeaderWhite ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
