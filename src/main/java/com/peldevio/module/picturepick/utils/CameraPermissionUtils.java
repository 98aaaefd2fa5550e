/*
 * Tries Camera.open once, treating a null camera or any exception as unusable. The finally block
 * releases a camera that did open, so the probe does not keep holding it.
 */
package com.peldevio.module.picturepick.utils;

import android.hardware.Camera;

/**
 * 相机是否真的可用：授权后仍可能被占用或被系统拦截，试着打开一次
 */
public class CameraPermissionUtils {

    @SuppressWarnings("deprecation")
    public static boolean isCameraRealUseable() {
        Camera camera = null;
        try {
            camera = Camera.open();
            return camera != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }
}
