/*
 * Maps each notification code to the activity class it opens; all three danger codes share
 * ProblemInfoActivity.
 */
package com.peldevio.module.app.pushreceiver;

import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.safecheck.activity.safecheckplandetail.SafeCheckPlanDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 推送通知类型与跳转页面的对应关系
 */

public class PushMsgUtils {
    /**
     * Builds a new map on each call, so a caller may change it freely; NOTIFICATION_ERROR has no
     * entry and looks up as null.
     */
    public static Map<Integer, Class> getPushClassMap() {
        Map<Integer, Class> classMap = new HashMap<>();
        classMap.put(HomeDataSequenceUtils.NOTIFICATION_SAFETY_CHECK, SafeCheckPlanDetailActivity.class);//安全检查
        classMap.put(HomeDataSequenceUtils.NOTIFICATION_DANGER_ASSESS, ProblemInfoActivity.class);//隐患评估
        classMap.put(HomeDataSequenceUtils.NOTIFICATION_DANGER_CHANGE, ProblemInfoActivity.class);//隐患整改
        classMap.put(HomeDataSequenceUtils.NOTIFICATION_DANGER_CHECK, ProblemInfoActivity.class);//隐患验收
        return classMap;
    }
}
