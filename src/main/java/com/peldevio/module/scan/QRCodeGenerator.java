/*
 * Entry point for building QR code bitmaps off the calling thread. Each shorter overload fills in
 * a default, black foreground, white background or no logo, and hands off to the six-argument
 * form. That form starts a QRGenerateWorker, which calls the listener back with the bitmap. The
 * worker's Handler binds to the calling thread's Looper, so calls must come from a thread that has
 * one, and the callback then runs on that thread.
 */
package com.peldevio.module.scan;

import android.graphics.Bitmap;

public class QRCodeGenerator {
    /**
     * Opaque black in ARGB.
     */
    private static final int DEFAULT_FOREGROUND_COLOR = 0XFF000000;
    /**
     * Opaque white in ARGB.
     */
    private static final int DEFAULT_BACKGROUND_COLOR = 0XFFFFFFFF;

    public interface GenerateResultListener {
        void onFinish(Bitmap bitmap);
    }

    public static void encodeQRCode(String content, int sizePx, GenerateResultListener resultListener) {
        encodeQRCode(content, sizePx, DEFAULT_FOREGROUND_COLOR, resultListener);
    }

    public static void encodeQRCode(String content, int sizePx, int foregroundColor,
                                    GenerateResultListener resultListener) {

        encodeQRCode(content, sizePx, foregroundColor, DEFAULT_BACKGROUND_COLOR, resultListener);
    }

    public static void encodeQRCode(String content, int sizePx, int foregroundColor, Bitmap logo,
                                    GenerateResultListener resultListener) {

        encodeQRCode(content, sizePx, foregroundColor, DEFAULT_BACKGROUND_COLOR, logo, resultListener);
    }

    public static void encodeQRCode(String content, int sizePx, int foregroundColor, int backgroundColor,
                                    GenerateResultListener resultListener) {

        encodeQRCode(content, sizePx, foregroundColor, backgroundColor, null, resultListener);
    }

    public static void encodeQRCode(String content, int sizePx, int foregroundColor, int backgroundColor,
                                    Bitmap logo, GenerateResultListener resultListener) {
        // Returns at once; a new worker and thread are made for each call, so concurrent requests
        // do not share state.
        new QRGenerateWorker(content, sizePx, foregroundColor, backgroundColor, logo,
                resultListener).start();
    }
}
