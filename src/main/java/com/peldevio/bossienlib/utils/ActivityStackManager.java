/*
 * Singleton registry of activities kept in push order; finishAllActivity finishes each one and
 * empties the list, and exitApp also ends the process.
 */
package com.peldevio.bossienlib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理
 */
public class ActivityStackManager {
    private static final ActivityStackManager sManager = new ActivityStackManager();
    /**
     * Strong references: an activity stays here until popped or cleared.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getManager() {
        return sManager;
    }

    public void push(Activity activity) {
        // No duplicate check; pushing twice stores it twice, and one pop removes only the first
        // copy.
        mActivities.add(activity);
    }

    public void pop(Activity activity) {
        mActivities.remove(activity);
    }

    public boolean isStackEmpty() {
        return mActivities.isEmpty();
    }

    public void finishAllActivity() {
        // Iterating a copy keeps the loop valid if the list changes while activities are finished.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Skips activities already finishing so finish is not requested twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivities.clear();
    }

    /**
     * 退出应用: finishes every activity and ends the process.
     */
    public void exitApp() {
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
