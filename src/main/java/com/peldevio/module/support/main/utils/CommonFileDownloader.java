/*
 * Prepares a download for MainFileDownloader. It picks the file name, creates a fixed folder under
 * the app's external Downloads directory, refuses names that resolve outside that folder, deletes
 * any old file of the same name and rewrites .gw URLs to .pdf. It then reports onStart and relays
 * MainFileDownloader's fail, success and progress callbacks to the OnDownloadListener, which may
 * be null.
 */
package com.peldevio.module.support.main.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.peldevio.module.support.main.R;

import java.io.File;
import java.io.IOException;

/**
 *  通用文件下载
 */
public class CommonFileDownloader {

    private Context mContext;

    private OnDownloadListener mDownloadListener;

    public CommonFileDownloader(Context context, OnDownloadListener listener) {
        this.mContext = context;
        this.mDownloadListener = listener;

    }

    /**
     * Same as the three-argument form, with URL encoding turned on.
     */
    public void download(String fileName, String url) {
        download(fileName, url, true);
    }

    public void download(String fileName, String url, boolean needEncode) {
        // An empty or null URL returns at once, with no listener call.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String mFileName = fileName;
        if (TextUtils.isEmpty(mFileName)) {
            //未指定文件名时取url的最后一段
            String[] split = url.split("/");
            // For a URL ending in /docs/report.pdf the name becomes report.pdf; a URL made only of
            // slashes splits to an empty array, and the method returns.
            if (split.length <= 0) {
                return;
            }
            mFileName = split[split.length - 1];
        }
        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "Peldevio");
        if (!file.exists()) {
            file.mkdirs();
        }
        File myFile = new File(file.getAbsoluteFile(), mFileName);
        // The name can come from the URL and may hold ".." segments. Writing is refused unless the
        // target resolves inside the Peldevio folder, and failed() is reported.
        if (!isInsideDir(file, myFile)) {
            if (mDownloadListener != null) {
                mDownloadListener.failed(mContext.getResources().getString(R.string.support_main_file_download_fail));
            }
            return;
        }
        String path = myFile.getAbsolutePath();
        // An existing file of the same name is removed, so the download writes a fresh copy.
        if (myFile.exists()) {
            myFile.delete();
        }
        // Everything from the last .gw onward is cut and .pdf is appended, so a/x.gw?id=1 becomes
        // a/x.pdf and the query is dropped; the local file name chosen above stays unchanged.
        if (url.contains(".gw")) {
            url = url.substring(0, url.lastIndexOf(".gw"));
            url+=".pdf";
        }
        // onStart receives the rewritten URL and the local path before the request is sent.
        if (mDownloadListener != null) {
            mDownloadListener.onStart(url, path);
        }
        // These callbacks arrive on the main thread, because MainFileDownloader posts them there.
        new MainFileDownloader(new MainFileDownloader.DownloadCallback() {
            @Override
            public void onFail(Exception e) {
                if (mDownloadListener != null) {
                    mDownloadListener.failed(mContext.getResources().getString(R.string.support_main_file_download_fail));
                }
            }

            @Override
            public void onSuccess(File file) {

                if (mDownloadListener != null) {
                    mDownloadListener.onSuccess(file);
                }

            }

            @Override
            public void onProgress(long tot, long read) {
                if (mDownloadListener != null) {
                    mDownloadListener.loading(tot, read);
                }
            }
        }).downLoadFile(url, mFileName, file.getAbsolutePath(), needEncode);
    }

    /**
     * A separator is added to the base so that a sibling folder whose name starts the same, such
     * as "Peldevio2", fails the prefix test.
     */
    private static boolean isInsideDir(File dir, File target) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base += File.separator;
            }
            return target.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public interface OnDownloadListener {

        public void onStart(String remoteUrl, String localUrl);

        void loading(long tot, long read);

        void onSuccess(File file);

        void failed(String msg);

    }
}
