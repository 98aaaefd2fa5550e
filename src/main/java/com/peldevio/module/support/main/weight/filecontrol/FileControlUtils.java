/*
 * Gathers static helpers for attachments: choosing an icon from a file name, opening a local file
 * in another app, and turning a path or Uri into a file name or local path. getExtension is the
 * shared step behind both the icon choice and the MIME lookup in openFile.
 */
package com.peldevio.module.support.main.weight.filecontrol;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.support.main.R;

import java.io.File;
import java.util.Locale;

/**
 * 附件的图标、打开方式和路径工具
 */
public class FileControlUtils {

    /**
     * Returns the lower-cased text after the last dot, or an empty string for null or a name with
     * no dot; "Report.PDF" gives "pdf", "a.tar.gz" gives "gz" and "name." gives an empty string.
     * Locale.ROOT keeps the result the same on every device language.
     */
    private static String getExtension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * 按扩展名取附件图标
     */
    public static int getFileTypeIcon(String name) {
        switch (getExtension(name)) {
            case "doc":
            case "docx":
                return R.drawable.support_main_file_word;
            case "xls":
            case "xlsx":
                return R.drawable.support_main_file_excel;
            case "ppt":
            case "pptx":
                return R.drawable.support_main_file_ppt;
            case "pdf":
                return R.drawable.support_main_file_pdf;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
                return R.drawable.support_main_file_image;
            // Empty and unknown extensions, names without a dot among them, land here.
            default:
                return R.drawable.support_main_file_other;
        }
    }

    /**
     * 按扩展名的 MIME 类型请系统中的应用打开文件；没有可用的应用时提示
     */
    public static void openFile(Context context, String path) {
        File file = new File(path);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(file.getName()));
        if (TextUtils.isEmpty(type)) {
            // No MIME type is known for the extension, so the intent accepts any app that views
            // any type.
            type = "*/*";
        }
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Required when the context is not an Activity, since starting an activity from another
        // context without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getString(R.string.app_application_id) + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(context.getString(R.string.support_main_no_file_manager_hint));
        }
    }

    /**
     * 路径中最后一个 '/' 之后的部分
     */
    public static String getFileNameFromPath(String path) {
        if (path == null) {
            return null;
        }
        // With no slash lastIndexOf gives -1, so the whole string comes back; "a/b/c.txt" gives
        // "c.txt" and a trailing slash gives an empty string.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * file 或 content 地址对应的本地路径，取不到时为 null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            // Try-with-resources closes the cursor; a missing DATA column, a refused query or any
            // other failure is caught and becomes null.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
