/*
 * Stores lists of module codes as comma-joined strings in the private sp_module_setting
 * preferences file. Every key is prefixed per apiSite through JumperConstants, so different sites
 * keep separate settings. saveAllModule writes the raw string, getAllModule returns it unchanged,
 * and getModuleSetting splits it into a list.
 */
package com.peldevio.module.jumper.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.peldevio.module.jumper.JumperConstants;

import java.util.ArrayList;
import java.util.List;

public class ModuleSPUtils {

    private static final String SP_MODULE_SETTING = "sp_module_setting";
    //保存多个模块时用逗号分隔
    private static final String SP_VALUE_SEP = ",";

    /**
     * Returns null when nothing was ever saved under the key, but an empty list when an empty
     * string was saved, so callers can tell "unset" from "cleared".
     */
    public static List<String> getModuleSetting(Context context, int apiSite, String key) {
        key = JumperConstants.getBackSettingPre(apiSite) + key;

        SharedPreferences sp = context.getSharedPreferences(SP_MODULE_SETTING, Context.MODE_PRIVATE);
        String modulesStr = sp.getString(key, null);
        if (modulesStr == null) {
            return null;
        } else {
            List<String> list = new ArrayList<>();
            if (TextUtils.isEmpty(modulesStr)) {
                return list;
            }
            // Example: "A,,B," splits to [A, "", B] because split drops trailing empty strings.
            // The loop then skips the blank, giving [A, B]. A lone "," splits to an empty array,
            // which is why the length is checked.
            String[] array = modulesStr.split(SP_VALUE_SEP);
            if (array.length <= 0) {
                return list;
            }

            for (String s : array) {
                if (!s.isEmpty()) {
                    //有名称的才放入
                    list.add(s);
                }
            }
            return list;
        }
    }

    /**
     * 保存模块字符串
     */
    public static void saveAllModule(Context context, int apiSite, String modulesStr, String key) {
        key = JumperConstants.getBackSettingPre(apiSite) + key;
        SharedPreferences sp = context.getSharedPreferences(SP_MODULE_SETTING, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // commit writes synchronously, so a getAllModule call made right after this one sees the
        // new value.
        editor.putString(key, modulesStr).commit();
    }

    public static String getAllModule(Context context, int apiSite, String key) {
        key = JumperConstants.getBackSettingPre(apiSite) + key;
        SharedPreferences sp = context.getSharedPreferences(SP_MODULE_SETTING, Context.MODE_PRIVATE);
        return sp.getString(key, null);
    }
}
