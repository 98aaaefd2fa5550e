/*
 * Shows short toasts through the application context stored by init; before init, or for a null
 * message, showToast does nothing.
 */
package com.peldevio.bossienlib.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast工具类; callable from any thread, the toast is shown on the main thread.
 */
public class ToastUtils {
    private static Context sContext;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Context context) {
        // Keeping the application context avoids holding on to an activity.
        sContext = context.getApplicationContext();
    }

    public static void showToast(String message) {
        if (sContext == null || message == null) {
            return;
        }
        // Off the main thread the toast is posted to the main looper's handler, since a Toast
        // needs a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sContext, message, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(() -> Toast.makeText(sContext, message, Toast.LENGTH_SHORT).show());
        }
    }
}
