/*
 * Logs each uncaught throwable through Timber under the crash_handler tag, then returns false so
 * ICECrashHandler skips the saved default handler.
 */
package com.peldevio.module.common.crashes;

import timber.log.Timber;

public class CrashLogHandler implements CrashHandler {
    private static final String TAG = "crash_handler";

    @Override
    public boolean handleCrash(Thread t, Throwable e) {
        Timber.tag(TAG).e(e);
        return false;
    }
}
