/** Stand-in for the JPush SDK (push service, not served): keeps the stopped state and alias on the device, no network; registration reaches PushReceiver as a broadcast. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    private static final String TAG = "JPush";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_STOPPED = "stopped";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /** Registers once per install and announces the registration id unless push is stopped. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String regId = prefs.getString(KEY_REGISTRATION_ID, null);
        if (regId == null) {
            // The id here is a random value made on the device and kept in shared preferences. The
            // JPush SDK gets its registration id from its servers over the network.
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, regId).apply();
        }
        log("init, registration id " + regId);
        if (!isPushStopped(context)) {
            context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).setPackage(context.getPackageName())
                    .putExtra(EXTRA_REGISTRATION_ID, regId));
        }
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
        log("push stopped");
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
        log("push resumed");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        // Only stored on the device, with no result callback. The SDK sets the alias on its
        // servers and reports the outcome to the app's receiver.
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        log("alias #" + sequence + " = " + alias);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (sDebug) {
            Log.d(TAG, message);
        }
    }
}
