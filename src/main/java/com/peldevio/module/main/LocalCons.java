/*
 * Holds shared constants for the main module's home and work settings: display titles, string keys
 * for counts, integer type codes, argument and tag names, and exposure type codes.
 * getBackSettingPre is the only logic and turns a type code into a short string prefix.
 */
package com.peldevio.module.main;

/**
 * 维护配置类
 */
public class LocalCons {
    /*****首页设置*******/
    public static final String TODO_TITLE = "待办事项";
    public static final String TODO_UNMODIFYCOUNT = "unmodifyCount";
    public static final String TODO_UNSATIMATECOUNT = "unsatimateCount";
    public static final String TODO_UNSAFECHECKCOUNT = "unSafeCheckCount";
    public static final String TODO_HIDDEN_REFORM = "hidden_reform";
    public static final String CHECK_DATA_TITLE = "检查数据";
    public static final String CHECK_HIGHLEVELCOUNT = "highLevelCount";
    public static final String CHECK_LOWLEVELCOUNT = "lowLevelCount";
    public static final String CHECK_UNMODIFYCOUNT = "unmodifyCount";
    public static final String CHECK_SAFECHECKCOUNT = "safeCheckCount";
    /**
     * Type codes 1 to 9 are distinct, and each has its own case in getBackSettingPre.
     */
    public static final int SETTING_PROBLEMTYPE=1;
    public static final int SETTING_NOWCONTROLTYPE=2;
    public static final int SETTING_OTHERTYPE=3;
    public static final int HOME_SAFETY = 4;
    public static final int HOME_TODO = 5;
    public static final int SETTING_OUTPROJECT = 6;
    public static final int HOME_IMPORTANT = 7;
    public static final int HOME_WARNING = 8;
    public static final int HOME_RANK = 9;
    /**
     * Not a type code: 10 falls into the default branch of getBackSettingPre and gives an empty
     * prefix.
     */
    public static final int MAX_SAFETY_LIST_COUNT = 10;
    public static final String ARG_TYPE = "setting_type";
    public static final String ARG_MIN_NUM = "setting_min_num";
    public static final String ARG_MAX_NUM = "setting_max_num";
    public static final String ARG_NEED_PULL = "setting_need_pull";
    public static final String HOME_ICON_PREFIX = "main_icon_";
    public static final String ARG_REFRESH_TAG = "refresh_tag";
    public static final String TAG_HOME_SETTING_SAVE = "main_home_setting";

    public static final String TAG_WORK_SETTING_SAVE = "main_work_setting";
    public static final String ARG_TITLE = "title";

    /**
     * Exposure codes 1 to 3 equal the setting codes 1 to 3, so a value alone does not tell the two
     * sets apart.
     */
    public static final int EXPOSURE_TYPE_RED=0;//红榜曝光
    public static final int EXPOSURE_TYPE_BLACK=1;//黑榜曝光
    public static final int EXPOSURE_TYPE_HIDDEN=2;//隐患曝光
    public static final int EXPOSURE_TYPE_PECCANCY=3;//违章曝光

    /**
     * Returns a prefix by type code; for example, HOME_TODO (5) gives htd_ and SETTING_PROBLEMTYPE
     * (1) gives problem_.
     */
    public static String getBackSettingPre(int type) {
        // Starting from the empty string means unknown codes, negative values included, return an
        // empty string instead of null.
        String prefix = "";
        switch (type) {
            case LocalCons.SETTING_NOWCONTROLTYPE:
                prefix = "nowcontrol_";
                break;
            case LocalCons.SETTING_PROBLEMTYPE:
                prefix = "problem_";
                break;
            case LocalCons.SETTING_OTHERTYPE:
                prefix = "other_";
                break;
            case LocalCons.HOME_SAFETY:
                prefix = "homesafety_";
                break;
            case LocalCons.HOME_TODO:
                prefix = "htd_";
                break;
            case LocalCons.SETTING_OUTPROJECT:
                prefix = "outproject_";
                break;
            case LocalCons.HOME_IMPORTANT:
                prefix = "important_";
                break;
            case LocalCons.HOME_WARNING:
                prefix = "warning_";
                break;
            case LocalCons.HOME_RANK:
                prefix = "rank_";
                break;
            default:
                break;
        }
        return prefix;
    }
}
