/*
 * Wraps JPushInterface in static methods, so callers can set debug mode, initialise, stop, resume
 * and query push, and set the alias without touching the SDK directly. Every method except
 * setAlias passes its arguments straight through to the SDK.
 */
package com.peldevio.module.pushnotification.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送工具类：推送 SDK 的统一入口
 */
public class PushUtils {
    /** Sequence number of alias operations, as the SDK asks for one per call. */
    private static int sSequence = 0;

    public static void setDebugMode(boolean debug) {
        JPushInterface.setDebugMode(debug);
    }

    public static void init(Context context) {
        JPushInterface.init(context);
    }

    public static boolean isPushStopped(Context context) {
        return JPushInterface.isPushStopped(context);
    }

    public static void resumePush(Context context) {
        JPushInterface.resumePush(context);
    }

    public static void stopPush(Context context) {
        JPushInterface.stopPush(context);
    }

    public static void setAlias(Context context, String alias) {
        // The pre-increment makes the first sequence 1 and gives each later call the next number.
        JPushInterface.setAlias(context, ++sSequence, alias);
    }
}
