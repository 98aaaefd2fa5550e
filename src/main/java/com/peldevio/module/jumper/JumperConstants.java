/*
 * Shared constants for the jumper module: event tags, settings for a separate training app, grid
 * and selection limits, and module type codes. getBackSettingPre turns a type code into a key
 * prefix.
 */
package com.peldevio.module.jumper;

public class JumperConstants {

    public static final String TAG_CHANGE_MODULE_THEME = "change_module_theme";//主题模块切换主题
    public static final String TAG_LOAD_MODULE_DATA = "load_module_data";
    public static final String TAG_CHANGE_TOP_MODULE = "change_top_module";//切换顶部模块

    public static final String APP_TRAIN_URL = "http://train.example/WebService_common/AgAppInterface.asmx/GetServiceHelper";
    /**
     * Three image addresses joined by '|' into a single string, so a reader has to split it to get
     * the individual entries.
     */
    public static final String APP_TRAIN_PIC = "http://images.example/InterFaceCenter/image/hhdljx/1.png|http://images.example/InterFaceCenter/image/hhdljx/2.png|http://images.example/InterFaceCenter/image/hhdljx/3.png";
    public static final String APP_TRAIN_PWDKEY = "YOUR_PWD_KEY";
    public static final String APP_TRAIN_ACCOUNT_POSTFIX = "gly";

    public static final String APP_TRAIN_PACKAGE_NAME = "com.peldevio.gdthb";
    public static final String APP_TRAIN_ACTIVITY_NAME = "com.peldevio.gdthb.activity.JumpActivity";
    public static final String APP_TRAIN_ACTION = "JumpActivity";

    public static final int GRID_LINE_COUNT_SELECTED = 7;
    public static final int GRID_LINE_COUNT_ALL = 4;

    /**
     * The selected count ranges from 1 to 7, and the upper bound equals GRID_LINE_COUNT_SELECTED.
     */
    public static final int MIN_COUNT_SELECTED = 1;
    public static final int MAX_COUNT_SELECTED = 7;

    public static final int MODULE_THEME = 1;//主题
    /**
     * Shares the value 2 with WORK_MODULE, so getBackSettingPre cannot tell the two apart and
     * returns "workmodule_" for both.
     */
    public static final int MODULE_PLATFORM_APP = 2;

    public static final int TOP_MODULE = 3;//顶部模块
    public static final int WORK_MODULE = 2;//工作模块
    public static final int HOME_MODULE_ZB = 21;
    public static final int HOME_MODULE_ZB_SELECTED = 211;

    public static final int MODULE_THEME_TYPE_DEFAULT = 0;
    public static final int MODULE_THEME_TYPE_OTHER = 1;

    /**
     * Returns the prefix for a type code; for example, 21 gives "homemodulezb_" and 211 gives
     * "homemodulezbselected_". Any code without a case, such as MODULE_THEME_TYPE_DEFAULT (0),
     * falls through and returns the empty string.
     */
    public static String getBackSettingPre(int type){
        String pre = "";
        switch (type){
            case JumperConstants.MODULE_THEME:
                pre = "themetype_";
                break;
            case JumperConstants.TOP_MODULE:
                pre = "topmodule_";
                break;
            case JumperConstants.WORK_MODULE:
                pre = "workmodule_";
                break;
            case JumperConstants.HOME_MODULE_ZB:
                pre = "homemodulezb_";
                break;
            case JumperConstants.HOME_MODULE_ZB_SELECTED:
                pre = "homemodulezbselected_";
                break;
        }
        return pre;
    }
}
