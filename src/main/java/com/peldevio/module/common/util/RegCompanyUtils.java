/*
 * Tells whether the stored registration key equals "hrdl", ignoring case. It returns false when
 * there is no application instance.
 */
package com.peldevio.module.common.util;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.base.BaseInfo;

/**
 * 注册单位判断, by the registration key stored at registration.
 */
public class RegCompanyUtils {
    public static final String KEY_HRDL = "hrdl";

    private RegCompanyUtils() {
    }

    public static boolean isHrdlCompany() {
        BaseApplication app = BaseApplication.newInstance();
        // Calling equalsIgnoreCase on the constant makes a null key give false.
        return app != null && KEY_HRDL.equalsIgnoreCase(BaseInfo.getKey(app));
    }
}
