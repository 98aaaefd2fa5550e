package com.peldevio.module.common.crashes;

/**
 * 崩溃处理: return true to hand the crash on to the system's default handler.
 */
public interface CrashHandler {
    boolean handleCrash(Thread t, Throwable e);
}
