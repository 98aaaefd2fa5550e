/*
 * Screen width in pixels for the current configuration, read from the context's display metrics.
 */
package com.peldevio.bossienlib.utils;

import android.content.Context;

public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
