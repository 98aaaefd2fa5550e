/*
 * Static helpers that ask the PackageManager about installed packages, about activities that can
 * take an Intent, and about this app's own package name and version. Each method catches lookup
 * failures and returns false, 0 or an empty string instead of throwing.
 */
package com.peldevio.module.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * <b>描述: </b> application 相关工具类
 */
public class ApplicationUtils {

    public static boolean checkApplication(Context mContext, String packageName) {
        // A null or empty name returns false without asking the PackageManager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // The flag also matches packages that were removed but kept their data, so those count
            // as present; NameNotFoundException means no match.
            mContext.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean checkAppAndActivity(Context mContext, Intent intent) {
        // resolveActivity returns null when no activity can handle the intent, so true means
        // startActivity with this intent has a target.
        if (intent.resolveActivity(mContext.getPackageManager()) == null) { // 说明系统中不存在这个activity
            return false;
        }
        return true;
    }

    public static String getApplicationId(Context mContext) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getApplicationContext().getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string marks a failed lookup.
        return "";
    }

    /**
     * 获取本机版本号
     *
     * @param mContext
     * @return
     */
    public static long getLocalVersion(Context mContext) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getApplicationContext().getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
            // API 28 added the long version code, which also carries the major version in its
            // upper 32 bits; older releases only have the int versionCode.
            if (Build.VERSION.SDK_INT >= 28) {
                return packageInfo.getLongVersionCode();
            } else {
                return packageInfo.versionCode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Zero marks a failed lookup.
        return 0;
    }

    /**
     * 获取本机版本名称
     *
     * @param mContext
     * @return
     */
    public static String getLocalVersionName(Context mContext) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getApplicationContext().getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
