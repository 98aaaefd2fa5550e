package com.peldevio.module.common.pulltorefresh;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Runs pull callbacks on the main thread: 100 first pull, 101 pull from start, 102 pull from
 * bottom. Holds the listener weakly so a pending message does not keep a closed screen.
 */
public class PullToRefreshHandler extends Handler {
    public static final int MSG_FIRST_PULL = 100;
    public static final int MSG_PULL_FROM_START = 101;
    public static final int MSG_PULL_FROM_BOTTOM = 102;

    private WeakReference<PullToRefreshListener> mListener;

    public PullToRefreshHandler(PullToRefreshListener listener) {
        super(Looper.getMainLooper());
        mListener = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        PullToRefreshListener listener = mListener == null ? null : mListener.get();
        if (listener == null) return;
        switch (msg.what) {
            case MSG_FIRST_PULL:
                listener.firstPull();
                break;
            case MSG_PULL_FROM_START:
                listener.pullFromStart();
                break;
            case MSG_PULL_FROM_BOTTOM:
                listener.pullFromBottom();
                break;
            default:
                break;
        }
    }

    /**
     * Drops the listener; later messages do nothing.
     */
    public void onDestory() {
        if (mListener != null) {
            mListener.clear();
            mListener = null;
        }
    }
}
