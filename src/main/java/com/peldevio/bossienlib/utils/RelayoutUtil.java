package com.peldevio.bossienlib.utils;

import android.content.Context;
import android.view.View;

/**
 * 屏幕适配工具; layouts are written in dp, so the views are kept as they are.
 */
public class RelayoutUtil {
    private static float sScale = 1f;

    private RelayoutUtil() {
    }

    public static void initialize(Context context, int baseWidth, int baseHeight, boolean isPad) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        sScale = baseWidth > 0 && width > 0 ? (float) width / baseWidth : 1f;
    }

    public static float getScale() {
        return sScale;
    }

    public static View relayoutViewHierarchy(View view) {
        return view;
    }
}
