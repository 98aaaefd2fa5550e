/*
 * Installs itself as the process-wide uncaught exception handler and keeps the previous default.
 * On a crash it first offers the throwable to an optional CrashHandler. The crash goes to the
 * saved default only when that handler returns true. Otherwise it interrupts a crashing non-main
 * thread, relaunches the launcher activity in a cleared task, and exits through the activity stack
 * manager. None of this happens until init is called, and the relaunch also needs a context from
 * updateContext.
 */
package com.peldevio.module.common.crashes;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.peldevio.bossienlib.utils.ActivityStackManager;

/**
 * <p>说明：异常错误处理程序</p>
 */

public class ICECrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "ICECrashHandler";

    private Context mContext = null;

    // 系统默认的错误处理器对象
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    // 错误处理对象
    public CrashHandler mCrashHandler;

    private static ICECrashHandler sInstance;

    /**
     * Creates the shared instance on first call and returns the same one afterwards.
     */
    public static ICECrashHandler getsInstance() {
        if (sInstance == null) {
            sInstance = new ICECrashHandler();
        }
        return sInstance;
    }

    public void init() {
        //获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 自定义CrashHandler异常处理类
     *
     * @param crashHandler
     */
    public void setCrashHandler(CrashHandler crashHandler) {
        this.mCrashHandler = crashHandler;
    }

    public void updateContext(Context context) {
        this.mContext = context;
    }

    /**
     * 当出现未捕获异常时回调
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        // If the custom handler is missing or returns false, control falls through to the restart
        // path below.
        if (mCrashHandler != null && mCrashHandler.handleCrash(thread, ex) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                try {
                    Looper.getMainLooper();
                    Looper.loop();
                } catch (RuntimeException e) {

                }
                Looper.loop();
            }
        }).start();
        //非主线程则中断
        if (thread.getId() != 1) {
            thread.interrupt();
        }
        //打开主页面
        if (mContext != null) {
            Intent launchIntent = mContext.getPackageManager()
                    .getLaunchIntentForPackage(mContext.getPackageName());
            if (launchIntent != null) {
                // NEW_TASK lets startActivity work from a non-activity context; together with
                // CLEAR_TASK it wipes the existing task so the launcher activity starts fresh.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(launchIntent);
            }
        }

        //退出程序
        ActivityStackManager.getManager().exitApp();
    }
}
