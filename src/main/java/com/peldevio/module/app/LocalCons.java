/*
 * Shared string constants: a network error message and a data key.
 */
package com.peldevio.module.app;

public class LocalCons {
    public static final String NET_ERROR_MSG = "网络异常";
    public static final String GROUP_DATA = "group_data";
}
