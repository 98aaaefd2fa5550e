/*
 * True only while shared storage is mounted writable; a read-only mount gives false.
 */
package com.peldevio.lib.mp3record;

import android.os.Environment;

/**
 * 存储卡工具
 */
public class StorageUtils {

    private StorageUtils() {
    }

    public static boolean hasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
