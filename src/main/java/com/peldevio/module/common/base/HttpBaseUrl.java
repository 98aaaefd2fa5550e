/*
 * Reads three server base URLs from string resources once, when the class is first initialised, so
 * the application instance returned by BaseApplication.newInstance() must be available by then.
 */
package com.peldevio.module.common.base;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.R;

public class HttpBaseUrl {

    public final static String HOST_BASE_URL = BaseApplication.newInstance().getString(R.string.base_url);
    public final static String HOST_REG_URL = BaseApplication.newInstance().getString(R.string.reg_url);
    public final static String HOST_EXAM_URL = BaseApplication.newInstance().getString(R.string.exam_url);
}
