/*
 * Encodes one QR code on a background thread and sends the bitmap back to the thread that built
 * the worker. start() runs QRCodeEncoder.syncEncodeQRCode on a new Thread, then posts MSG_FINISH
 * to a Handler made in the constructor. The handler calls onFinish, which passes the bitmap to the
 * listener and then clears the worker's references. A worker is meant for a single start() call,
 * since clean() drops the handler it relies on.
 */
package com.peldevio.module.scan;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import java.lang.ref.WeakReference;

/**
 * 功能:二维码生成结果处理
 */


class QRGenerateWorker {
    private String content;
    private int sizePx;
    private int foregroundColor;
    private int backgroundColor;
    private Bitmap logo;
    private Bitmap mResultBitmap;

    private GenerateResultHandler mResultHandler;

    private QRCodeGenerator.GenerateResultListener resultListener;

    public QRGenerateWorker(String content, int sizePx, int foregroundColor, int backgroundColor,
                            Bitmap logo, QRCodeGenerator.GenerateResultListener resultListener) {
        this.content = content;
        this.sizePx = sizePx;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.logo = logo;
        this.resultListener = resultListener;

        // The no-argument Handler constructor binds to the current thread's Looper, which makes
        // this the thread that later receives the result.
        mResultHandler = new GenerateResultHandler(this);
    }

    public void start() {
        new Thread() {
            @Override
            public void run() {
                // The encoding blocks, which is why it runs on this separate thread.
                mResultBitmap = QRCodeEncoder.syncEncodeQRCode(content, sizePx, foregroundColor,
                        backgroundColor, logo);
                // The worker goes out as the message's obj, so it stays reachable until the
                // handler has dealt with it.
                mResultHandler.obtainMessage(GenerateResultHandler.MSG_FINISH, QRGenerateWorker.this).sendToTarget();
            }
        }.start();
    }

    private void onFinish() {
        if (resultListener != null) {
            resultListener.onFinish(mResultBitmap);
        }
        // Clearing after the callback lets the bitmap and logo be collected once the listener is
        // done with them.
        clean();
    }

    private void clean() {
        mResultHandler = null;
        mResultBitmap = null;
        logo = null;
        resultListener = null;
    }

    private static class GenerateResultHandler extends Handler {
        /**
         * Weak; the pending message's obj keeps the worker alive until it is handled.
         */
        private WeakReference<QRGenerateWorker> mWorkerWeakReference;

        private static final int MSG_FINISH = 100;

        public GenerateResultHandler(QRGenerateWorker worker) {
            mWorkerWeakReference = new WeakReference<>(worker);
        }

        @Override
        public void handleMessage(Message msg) {
            // The message itself is not read; the worker is taken from the weak reference and
            // skipped if it is gone.
            QRGenerateWorker worker = mWorkerWeakReference.get();
            if (worker != null) {
                worker.onFinish();
            }
        }
    }
}
