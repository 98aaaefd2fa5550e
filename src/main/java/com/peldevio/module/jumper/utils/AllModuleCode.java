/*
 * Defines string codes for function modules and maps each code to an Android mipmap icon resource.
 * getModuleIconId builds the code-to-icon table on its first call and reuses it for later calls,
 * so each later lookup is a single hash probe. Any code not in the table resolves to the generic
 * "more" icon. That includes null and any code built from the WEB_PAGE prefix.
 */
package com.peldevio.module.jumper.utils;

import com.peldevio.module.jumper.R;

import java.util.HashMap;

/**
 * 功能模块代码定义
 */
public class AllModuleCode {

    public static final String SAFETY_CHECK = "SAFETY_CHECK";
    public static final String HIDDEN_BOOK = "HIDDEN_BOOK";
    public static final String FANGAN = "FANGAN";
    public static final String PROBLEM_STANDARD = "PROBLEM_STANDARD";
    public static final String ZHUANJIA = "ZHUANJIA";
    public static final String HIDDEN_ADD = "HIDDEN_ADD";
    public static final String HIDDEN_APPROVAL = "HIDDEN_APPROVAL";
    public static final String HIDDEN_REFORM = "HIDDEN_REFORM";
    public static final String HIDDEN_ACCEPT = "HIDDEN_ACCEPT";
    public static final String ORG_STRUC = "ORG_STRUC";

    public static final String CHECK_BOOK = "CHECK_BOOK";

    //自定义web页面模块代码前缀
    public static final String WEB_PAGE_PREFIX = "WEB_PAGE";

    /**
     * Stays null until the first getModuleIconId call, then holds eleven entries. No method in
     * this class adds to or removes from it after that.
     */
    private static HashMap<String, Integer> iconIdMap;

    public static int getModuleIconId(String moduleCode) {
        //使用hashMap缓存模块代码对应的图标
        if (iconIdMap == null) {

            iconIdMap = new HashMap<>();
            iconIdMap.put(SAFETY_CHECK, R.mipmap.jumper_icon_safety_check);
            iconIdMap.put(CHECK_BOOK, R.mipmap.jumper_icon_check_book);
            iconIdMap.put(FANGAN, R.mipmap.jumper_icon_fangan);
            iconIdMap.put(PROBLEM_STANDARD, R.mipmap.jumper_icon_problem_standard);
            iconIdMap.put(ZHUANJIA, R.mipmap.jumper_icon_zhuanjia);
            iconIdMap.put(ORG_STRUC, R.mipmap.jumper_icon_org_struc);
            iconIdMap.put(HIDDEN_ADD, R.mipmap.jumper_icon_problem_add);
            iconIdMap.put(HIDDEN_APPROVAL, R.mipmap.jumper_icon_problem_approval);
            iconIdMap.put(HIDDEN_REFORM, R.mipmap.jumper_icon_problem_reform);
            iconIdMap.put(HIDDEN_ACCEPT, R.mipmap.jumper_icon_problem_accept);
            iconIdMap.put(HIDDEN_BOOK, R.mipmap.jumper_icon_problem_book);
        }
        Integer icon = null;
        // containsKey is checked before get. Without it, an unknown code such as "WEB_PAGE_1"
        // would make get return null, and unboxing that null into the int return value would throw
        // a NullPointerException.
        if (iconIdMap.containsKey(moduleCode)) {
            icon = iconIdMap.get(moduleCode);
            return icon;
        } else {
            return R.mipmap.jumper_icon_more;
        }
    }
}
