/*
 * Adds nothing of its own: the constructor passes the FragmentActivity to the common module's
 * PermissionUtils.
 */
package com.peldevio.module.picturepick.utils;

import androidx.fragment.app.FragmentActivity;

/**
 * 权限申请，与 common 模块的 PermissionUtils 相同（权限组、监听接口都由它而来）
 */
public class PermissionUtils extends com.peldevio.module.common.util.PermissionUtils {

    public PermissionUtils(FragmentActivity activity) {
        super(activity);
    }
}
