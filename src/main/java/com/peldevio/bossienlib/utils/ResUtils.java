package com.peldevio.bossienlib.utils;

import android.content.Context;
import android.text.TextUtils;

public class ResUtils {

    private ResUtils() {
    }

    /**
     * The mipmap's id by name, 0 when there is none.
     */
    public static int getMipmapId(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
