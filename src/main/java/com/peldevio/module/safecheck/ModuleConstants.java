/*
 * Holds the safety-check module's shared code tables and turns two of them into display data:
 * getSafeCheckStatusStr maps a plan status code to its Chinese label, and getCheckTypes wraps each
 * check-type name in an id/name map.
 */
package com.peldevio.module.safecheck;

import com.peldevio.module.common.base.GlobalCons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleConstants {
    public static final int[] SAFE_CHECK_TAB_TYPE_ARR = {0, 1, 2, 3, 4};
    public static final String[] SAFE_CHECK_STATUS_ARR = {"1", "2", "3"};
    public static final String[] REPORT_TYPE_ARR = {"2", "1"};
    public static final String[] STANDARD_TYPE_ARR = {"1", "2", "3", "4"};
    public static final String[] CHECK_STATUS_ARR = {"1", "2"};
    public static final int[] HIDDEN_STANDARD_TAB_TYPE_ARR = {0, 1};
    public static final String[] CHECK_TYPE_ARR = {"日常安全检查", "专项安全检查", "节假日前后安全检查", "季节性安全检查", "综合性安全检查"};

    /**
     * 获取排查计划的中文描述
     *
     * @param status 排查状态
     */
    public static String getSafeCheckStatusStr(String status) {
        // The constant is on the left, so a null status falls through every branch to "未知"
        // (unknown) instead of throwing; for example "2" gives "进行中" (in progress).
        if (SAFE_CHECK_STATUS_ARR[0].equals(status)) {//未开始
            return "未开始";
        } else if (SAFE_CHECK_STATUS_ARR[1].equals(status)) {//进行中
            return "进行中";
        } else if (SAFE_CHECK_STATUS_ARR[2].equals(status)) {//已完成
            return "已完成";
        }
        return "未知";
    }

    /**
     * The Chinese type name goes under both KEY_ID and KEY_NAME, so the id is the label itself;
     * this builds one new map per entry, five in all.
     */
    public static List<Map<String, Object>> getCheckTypes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String s : CHECK_TYPE_ARR) {
            Map<String, Object> map = new HashMap<>();
            map.put(GlobalCons.KEY_ID, s);
            map.put(GlobalCons.KEY_NAME, s);
            list.add(map);
        }
        return list;
    }
}
