package com.peldevio.module.common.data;

/**
 * URL 片段: a web page URL containing one of these is handed to the page's override callback.
 */
public class HybridUrl {
    public static String[] url = new String[]{};
}
