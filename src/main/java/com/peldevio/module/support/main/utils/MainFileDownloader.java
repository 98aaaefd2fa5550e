/*
 * Downloads one URL to a file with OkHttp and reports back through DownloadCallback on the main
 * thread. downLoadFile checks that the target stays inside the given folder, optionally
 * percent-encodes the URL and then enqueues the request. On OkHttp's worker thread the response
 * body is copied to the file in 2048-byte chunks. Every outcome goes through handlerFail,
 * handlerProgress or handlerSuccess, which post to one main-looper Handler, so the callback sees
 * the progress updates in order and then success or failure.
 */
package com.peldevio.module.support.main.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

//文件下载的工具类。
public class MainFileDownloader {

    private DownloadCallback mCallback;
    /**
     * This Handler is bound to the main looper when the object is built, so the callbacks run on
     * the UI thread whatever thread the download uses.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    private static final String TAG = "main_file_downloader";

    public interface DownloadCallback {
        void onFail(Exception e);

        void onSuccess(File file);

        void onProgress(long tot, long read);
    }

    public MainFileDownloader(DownloadCallback callback) {
        this.mCallback = callback;
    }

    public void downLoadFile(String url, String fileName, String fileCommonUrl, boolean needEncode) {
        final File file = new File(fileCommonUrl, fileName);
        // A name whose .. segments climb out of fileCommonUrl is refused and reported through
        // onFail before any request is made.
        if (!isInsideDir(fileCommonUrl, file)) {
            handlerFail(new IOException("Invalid file name: " + fileName));
            return;
        }
        //如果目录不存在，则创建
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        //得到要下载的文件的网络地址
        String downLoadUrl = url;
        if (needEncode) {
            try {
                // URLEncoder encodes the whole URL, and then the characters that give it structure
                // are turned back. For example, h/a b.pdf?x=1 first becomes h%2Fa+b.pdf%3Fx%3D1
                // and then h/a%20b.pdf?x=1. A % already in the URL is encoded to %25, and other
                // reserved characters such as # stay encoded.
                downLoadUrl = URLEncoder.encode(downLoadUrl, "utf-8")
                        .replaceAll("\\+", "%20")
                        .replaceAll("%3A", ":")
                        .replaceAll("%2F", "/")
                        .replaceAll("%26", "&")
                        .replaceAll("%3F", "?")
                        .replaceAll("%3D", "=");
            } catch (UnsupportedEncodingException e) {
                //do nothing
            }
        }
        //创建okhttp请求对象
        OkHttpClient client = new OkHttpClient();
        Request request = null;
        try {
            // Request.Builder.url throws IllegalArgumentException for a URL OkHttp cannot parse;
            // that exception is reported through onFail and does not reach the caller.
            request = new Request.Builder().url(downLoadUrl).build();
        } catch (Exception e) {
            e.printStackTrace();
            handlerFail(e);
            return;
        }

        //异步执行请求，把响应流写入文件
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.tag(TAG).e(e);
                //先简单的记录一下
                handlerFail(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status is reported as an IOException carrying the response text, and
                // the response is closed because its body is never read.
                if (!response.isSuccessful()) {
                    Timber.tag(TAG).e(response.toString());
                    handlerFail(new IOException(response.toString()));
                    response.close();
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // contentLength is -1 when the server sends no length, so tot can stay -1
                    // while read keeps growing.
                    long tot = response.body().contentLength();
                    long read = 0;
                    is = response.body().byteStream();
                    //将响应流写入本地文件
                    //最终，在下载成功的时候，回调给业务层
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        read += len;
                        fos.write(buf, 0, len);
                        //通知到上层，告诉当前进度是多少
                        handlerProgress(tot, read);
                    }
                    //写入flush到磁盘
                    fos.flush();
                    //回到主线程通知下载成功
                    handlerSuccess(file);
                } catch (IOException e) {
                    Timber.tag(TAG).e(e);
                    // 下载失败
                    handlerFail(e);
                } finally {
                    // Both streams are closed whether or not the copy worked. An error on close is
                    // only logged and does not change the result already posted.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        Timber.tag(TAG).e(e);
                    }

                }
            }
        });
    }

    /**
     * Resolving dir/. gives the canonical folder itself. A separator is appended so that a sibling
     * folder whose name starts the same fails the prefix test, and an IOException counts as
     * outside.
     */
    private static boolean isInsideDir(String dir, File target) {
        try {
            String base = new File(dir, ".").getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base += File.separator;
            }
            return target.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Nothing is posted when no callback was given; otherwise the call runs later on the main
     * thread, queued in order with the other posts.
     */
    private void handlerFail(Exception e) {
        if (mCallback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCallback.onFail(e);
                }
            });
        }
    }

    private void handlerSuccess(File file) {
        if (mCallback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCallback.onSuccess(file);
                }
            });
        }

    }

    private void handlerProgress(long tot, long read) {
        if (mCallback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCallback.onProgress(tot, read);
                }
            });
        }
    }

}
