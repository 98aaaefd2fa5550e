/*
 * Thin static wrappers around the Umeng SDK. init has to run with the Application before any of
 * the other calls report anything. onActivityResume and onActivityPause are meant to be called in
 * pairs from each activity's lifecycle. Page timing comes from matching onPageStart and onPageEnd
 * calls that use the same name.
 */
package com.peldevio.module.appstatistics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class StatisticsUtils {
  public static void init(Application application) {
    // Arguments are the application context, device type 1 and no push secret.
    UMConfigure.init(application.getApplicationContext(), 1, null);
    UMConfigure.setLogEnabled(true);
    MobclickAgent.setDebugMode(false);
    // With automatic activity duration tracking turned off, page durations come only from the
    // onPageStart and onPageEnd wrappers.
    MobclickAgent.openActivityDurationTrack(false);
  }

  public static void onActivityPause(Activity activity) {
    MobclickAgent.onPause(activity);
  }

  public static void onActivityResume(Activity activity) {
    MobclickAgent.onResume(activity);
  }

  public static void onPageStart(String pageName) {
    MobclickAgent.onPageStart(pageName);
  }

  public static void onPageEnd(String pageName) {
    MobclickAgent.onPageEnd(pageName);
  }

  public static void onProcessKill(Context context) {
    MobclickAgent.onKillProcess(context);
  }
}
