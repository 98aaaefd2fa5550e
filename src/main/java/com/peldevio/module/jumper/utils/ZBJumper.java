/*
 * Maps a dashboard indicator code from AllZBCode to the screen that lists its records and opens
 * that screen through ARouter. jump switches on the code and fills a fresh helpMap with the filter
 * that screen expects. It then serializes the map with fastjson and passes it as a string extra.
 * Screens without filters are opened by path alone, and empty or unmatched codes produce a toast
 * instead of navigation.
 */
package com.peldevio.module.jumper.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 模块跳转工具类，有需要根据模块code进行跳转，可以添加在这里
 */
public class ZBJumper {

    /**
     * Produces yyyy-MM-dd strings. Only the overdue hidden-danger case uses it.
     */
    private static SimpleDateFormat mDateFromat = new SimpleDateFormat("yyyy-MM-dd");

    public static void jump(Context context, String zbCode) {
        // Checked before the switch because switching on a null String throws a
        // NullPointerException. Empty codes get the same data-error toast.
        if (TextUtils.isEmpty(zbCode)) {
            ToastUtils.showToast("模块数据异常");
            return;
        }
        // A new map is created on each call, so filter keys from one call never carry into the
        // next. Each case adds only its own keys before serializing.
        HashMap<String, Object> helpMap = new HashMap<>();
        switch (zbCode) {
            /**
             * 隐患数量
             */
            case AllZBCode.ZB_HIDDEN_NUM:
                // The action is stored as the string "29", so the request extra is
                // {"action":"29"}.
                helpMap.put("action", "29");
                ARouter.getInstance()
                        .build("/danger/standing")
                        .withString("type", "来自首页")
                        .withString("title", "隐患数量")
                        .withString("request", JSON.toJSONString(helpMap))
                        .navigation();
                break;
            /**
             * 危险点
             */
            case AllZBCode.ZB_WDGC_NUM:
                ARouter.getInstance()
                        .build("/xdanger/list")
                        .navigation();
                break;
            /**
             * 重大危险源
             */
            case AllZBCode.ZB_FXZD_NUM:
                ARouter.getInstance()
                        .build("/risk/risk_list")
                        .withString("type", "来自首页")
                        .navigation();
                break;
            /**
             * 承包商外部人员
             */
            case AllZBCode.ZB_ZCWBRY_NUM:
                ARouter.getInstance()
                        .build("/personnel/outsourcingPerson")
                        .navigation();
                break;
            /**
             * 隐患上报数量
             */
            case AllZBCode.ZB_HIDDEN_BY_ME:
                // Here action is an int, so the serialized map holds "action":24 unquoted, unlike
                // the string actions in the other cases. This list screen reads the map from
                // action_help rather than request.
                helpMap.put("onlyShow", false);
                helpMap.put("title", "隐患登记");
                helpMap.put("action", 24);
                ARouter.getInstance()
                        .build("/danger/problem_list")
                        .withString("state_title", "我上传的隐患数量")
                        .withString("action_help", JSON.toJSONString(helpMap))
                        .navigation();
                break;
            /**
             * 今日临时工程
             */
            case AllZBCode.ZB_JRLSGC_NUM:
                ARouter.getInstance()
                        .build("/ksgmeeting/temp_project")
                        .navigation();
                break;
            /**
             * 高风险作业
             */
            case AllZBCode.ZB_JRGFXZY_NUM:
                ARouter.getInstance()
                        .build("/scaffold/today")
                        .navigation();
                break;
            /**
             * 特种设备数量
             */
            case AllZBCode.ZB_DEVICE_S_NUM:
                ARouter.getInstance()
                        .build("/special/list")
                        .withString("title", "特种设备数量")
                        .withBoolean("arg_search_is_special_list", true)
                        .navigation();
                break;

            /**
             * 违章记录数量
             */
            case AllZBCode.ZB_PECCANCY_NUM:
                // The peccancy list takes title, action and pageCode together in
                // search_help_string. The overdue case below uses the same route with its own
                // three values.
                helpMap.put("title", "违章数量");
                helpMap.put("action", "8");
                helpMap.put("pageCode", 4101);
                ARouter.getInstance()
                        .build("/peccancy/listmain")
                        .withString("search_help_string", JSON.toJSONString(helpMap))
                        .navigation();
                break;

            /**
             * 违章整改率
             */
            case AllZBCode.ZB_PECCANCY_REFORM_RATE:
                break;

            /**
             * 逾期未整改违章
             */
            case AllZBCode.ZB_PECCANCY_DELAY:
                helpMap.put("title", "逾期未整改违章");
                helpMap.put("action", "9");
                helpMap.put("pageCode", 4105);
                ARouter.getInstance()
                        .build("/peccancy/listmain")
                        .withString("search_help_string", JSON.toJSONString(helpMap))
                        .navigation();
                break;

            /**
             * 隐患逾期未整改
             */
            case AllZBCode.ZB_HIDDEN_DELAY:
                helpMap.put("action", "12");
                // deadinetime carries today's date formatted as yyyy-MM-dd, so the filter is
                // relative to the day the indicator is tapped.
                helpMap.put("deadinetime", mDateFromat.format(new Date()));
                ARouter.getInstance()
                        .build("/danger/standing")
                        .withString("title", "逾期未整改隐患数量")
                        .withString("type", "来自首页")
                        .withString("request", JSON.toJSONString(helpMap))
                        .navigation();
                break;

            /**
             * 隐患整改延期
             */
            case AllZBCode.ZB_HIDDEN_REFORM_DELAY:
                helpMap.put("action", "28");
                ARouter.getInstance()
                        .build("/danger/standing")
                        .withString("type", "来自首页")
                        .withString("title", "整改延期数量")
                        .withString("request", JSON.toJSONString(helpMap))
                        .navigation();
                break;
            /**
             * 重大隐患
             */
            case AllZBCode.ZB_HIDDEN_DANGER_UNM:
                helpMap.put("action", "2");
                // Major hidden dangers are selected by sending both action and problemlevelid as
                // the string "2".
                helpMap.put("problemlevelid", "2");
                ARouter.getInstance()
                        .build("/danger/standing")
                        .withString("type", "来自首页")
                        .withString("title", "重大隐患数量")
                        .withString("request", JSON.toJSONString(helpMap))
                        .navigation();
                break;
            // Reached by any AllZBCode value without a case here, such as ZB_SAFETY_DAY or
            // ZB_TEAM_MEETING, and by any other unrecognized string.
            default:
                ToastUtils.showToast("未知模块");
                break;
        }
    }

}
