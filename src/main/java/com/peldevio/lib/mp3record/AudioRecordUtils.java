/*
 * Works out where recordings are kept and how each file is named.
 */
package com.peldevio.lib.mp3record;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 录音文件的目录与文件名
 */
public class AudioRecordUtils {

    private AudioRecordUtils() {
    }

    /**
     * 录音保存目录 (created if missing)
     */
    public static String getAudioSaveFolder(Context context) {
        // getExternalFilesDir returns null when shared storage isn't available; internal app
        // storage is used then.
        File base = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (base == null) {
            base = context.getFilesDir();
        }
        File folder = new File(base, "record");
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    public static String getFileNameFromTime(Date date) {
        // Eight date digits, an underscore, six time digits and ".mp3" make 19 characters; two
        // names in one second are equal.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(date) + ".mp3";
    }
}
