/*
 * Small helpers: dp-to-pixel conversion, float rounding, and the app's picture folder path.
 */
package com.peldevio.bossienlib.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class Tools {

    private Tools() {
    }

    public static int dipToPx(Context context, int dip) {
        // Adding 0.5 before the cast rounds a positive value to nearest: 10 dp at density 2.75 is
        // 27.5 + 0.5, giving 28 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int f2i(float value) {
        // Math.round rounds halves up: 2.5 gives 3, -2.5 gives -2.
        return Math.round(value);
    }

    /**
     * 图片存储目录 (created if missing), ending in a separator so that callers append a file name.
     */
    public static String sapi_GetStoragePath(Context context, String dir) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable; internal files are
        // used instead.
        if (base == null) {
            base = context.getFilesDir();
        }
        File folder = new File(base, dir);
        folder.mkdirs();
        return folder.getAbsolutePath() + File.separator;
    }
}
