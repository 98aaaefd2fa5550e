package com.peldevio.module.common.util;

import com.peldevio.module.common.base.BaseUrl;

/**
 * 文件地址: turns a server file id ("name.jpg" or "files/name.jpg") into a download URL on the
 * base URL; full URLs pass unchanged.
 */
public class FastDFSUtils {
    private static final String FILE_PATH = "files/";

    private FastDFSUtils() {
    }

    /**
     * "" for an empty id.
     */
    public static String getUrlByFid(String fid) {
        if (StringUtils.isEmpty(fid)) {
            return "";
        }
        String id = fid.trim();
        if (id.startsWith("http://") || id.startsWith("https://")) {
            return id;
        }
        while (id.startsWith("/")) {
            id = id.substring(1);
        }
        if (!id.contains("/")) {
            id = FILE_PATH + id;
        }
        String base = BaseUrl.BASE_URL.getValue();
        if (base == null) base = "";
        return base.endsWith("/") ? base + id : base + "/" + id;
    }
}
