/*
 * Launches an activity from a fragment using an ARouter Postcard without going through the ARouter
 * navigation call. The route is resolved with LogisticsCenter.completion, its destination and
 * extras are copied into an explicit Intent, and the fragment starts it, for a result only when
 * requestCode is positive. Both methods have the same body.
 */
package com.peldevio.module.common.util;

import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;

/**
 * <b>描述: </b> ARouter工具类
 */
public class ARouterUtils {

    /**
     * fragment 跳转activity
     *
     * @param postcard
     * @param requestCode
     */
    public static void fragmentStartActivityForResult(Fragment fragment, Postcard postcard, int requestCode) {
        // A fragment that is not attached has no activity to build the Intent from, so the call
        // does nothing.
        if (fragment.getActivity() == null) return;
        try {
            // Fills in the postcard's destination class from the route table; any exception here
            // or in the launch is caught below, so an unresolved route just means no navigation.
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(fragment.getActivity(), postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            // A positive requestCode routes the result back to this fragment's onActivityResult;
            // zero or a negative value starts the activity with no result expected.
            if (requestCode > 0) {
                if (Build.VERSION.SDK_INT < 16)
                    fragment.startActivityForResult(intent, requestCode);
                else
                    fragment.startActivityForResult(intent, requestCode, postcard.getOptionsBundle());
            } else {
                if (Build.VERSION.SDK_INT < 16)
                    fragment.startActivity(intent);
                else
                    fragment.startActivity(intent, postcard.getOptionsBundle());
            }
        } catch (Exception e) {
            // Failures are only printed, and the caller gets no signal that nothing was started.
            e.printStackTrace();
        }
    }

    /**
     * support fragment 跳转activity
     *
     * @param postcard
     * @param requestCode
     */
    public static void supportFragmentStartActivityForResult(Fragment fragment, Postcard postcard, int requestCode) {
        if (fragment.getActivity() == null) return;
        try {
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(fragment.getActivity(), postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            if (requestCode > 0) {
                if (Build.VERSION.SDK_INT < 16)
                    fragment.startActivityForResult(intent, requestCode);
                else
                    fragment.startActivityForResult(intent, requestCode, postcard.getOptionsBundle());
            } else {
                if (Build.VERSION.SDK_INT < 16)
                    fragment.startActivity(intent);
                else
                    fragment.startActivity(intent, postcard.getOptionsBundle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
