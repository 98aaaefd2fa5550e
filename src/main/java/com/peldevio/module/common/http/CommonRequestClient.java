/*
 * Builds and runs Retrofit requests that return CommonResult, and holds helpers for error text,
 * multipart upload bodies and a small JSON file cache. getRequestObservable subscribes on the IO
 * scheduler and checks each result for an invalid token on the main thread. It then maps the
 * result to a ResultPack and turns any error into a ResultPack holding the throwable, so the
 * stream ends with onComplete rather than onError. sendRequest observes that stream on the main
 * thread and hands each pack to a Callback by its code, checking goOn before each callback; the
 * multipart builders use getFileExt to pick each file's media type.
 */
package com.peldevio.module.common.http;

import android.webkit.MimeTypeMap;

import com.alibaba.fastjson.JSONException;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CacheEntity;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * http 请求的类
 */

public class CommonRequestClient {

    /**
     * 请求单条数据
     *
     * @param <N>         返回的data类型对象
     * @param requestData retrofit 请求的单条数据的对象 例如：Observable<CommonResult<N>>
     * @param callBack
     */
    public static <N> void sendRequest(Observable<CommonResult<N>> requestData, final Callback<N> callBack) {
        // The returned stream already converts errors into packs, so the observer below sees
        // onNext then onComplete even when the request failed.
        Observable<ResultPack<N, CommonResult<N>>> request = getRequestObservable(requestData);

        request.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultPack<N, CommonResult<N>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callBack.start(d);
                    }

                    @Override
                    public void onNext(ResultPack<N, CommonResult<N>> resultPack) {
                        // goOn is consulted on every delivery, so a caller can stop results at any
                        // time after start; start itself is called without this check.
                        if (!callBack.goOn()) return;

                        // Pack code 1 delivers data and count, 2 delivers the server's code and
                        // info, and anything else counts as an error; with no throwable in that
                        // last case no callback runs at all.
                        if (resultPack.getCode() == 1) {
                            callBack.success(resultPack.getData(), resultPack.getCount());
                        } else if (resultPack.getCode() == 2) {
                            callBack.failed(resultPack.getResultCode(), resultPack.getResultInfo());
                        } else {
                            Throwable throwable = resultPack.getThrowable();
                            if (throwable != null) {
                                Timber.e(throwable);
                                callBack.error(throwable);
                            }
                        }
                    }

                    // Request failures do not arrive here, since onErrorResumeNext has already
                    // turned them into packs.
                    @Override
                    public void onError(Throwable e) {
                        //onNext内部可能抛出异常，排查并修改程序
                    }

                    @Override
                    public void onComplete() {
                        if (!callBack.goOn()) return;
                        // Runs after every pack, including failed and error ones, because the
                        // error path completes through Observable.just.
                        callBack.complete();
                    }
                });
    }

    /**
     * 单条数据请求时获取 Observable
     *
     * @param requestData 单个请求数据
     * @param <N>
     * @return
     */
    public static <N> Observable<ResultPack<N, CommonResult<N>>> getRequestObservable(Observable<CommonResult<N>> requestData) {
        // Thread hops: the source runs on IO, the token check on the main thread, and the mapping
        // plus everything downstream on IO until the caller's own observeOn.
        return requestData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//UI线程处理一些简单的操作
                .doOnNext(new Consumer<CommonResult<N>>() {//分发返回的错误吗，钩子方法
                    @Override
                    public void accept(CommonResult<N> result) throws Exception {
                        // The nested if has no braces, so the token check runs only when the code
                        // is not 100; throwing skips map and lands in onErrorResumeNext with the
                        // token exception.
                        if(result.getCode() != 100 )
                        if (result.isTokenInValid()) {//分发各类异常
                            // Re-login starts before the exception is thrown, so it happens even
                            // if the caller ignores the resulting error pack.
                            BaseInfo.gotoReLogin(BaseApplication.newInstance()
                                    .getApplicationContext());
                            throw CommonResponseException.tokenInValid();
                        }
                    }
                })
                .observeOn(Schedulers.io())//对转换结果与下游订阅使用IO线程
                .map(new Function<CommonResult<N>, ResultPack<N, CommonResult<N>>>() {
                    @Override
                    public ResultPack<N, CommonResult<N>> apply(CommonResult<N> result) throws Exception {
                        // Only code 200 counts as success and carries data and count; every other
                        // code, including 100, becomes a pack with the server's code and info.
                        if (result.getCode() == 200) {
                            return new ResultPack<N, CommonResult<N>>(result.getData(), result, result.getCount());
                        } else {
                            return new ResultPack<N, CommonResult<N>>(result.getCode(), result.getInfo());
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ResultPack<N, CommonResult<N>>>>() {
                    @Override
                    public ObservableSource<? extends ResultPack<N, CommonResult<N>>> apply(Throwable throwable) throws Exception {
                        // Any upstream error, whether from the network or thrown above, becomes a
                        // single item followed by completion.
                        return Observable.just(new ResultPack(throwable));
                    }
                });
    }


    /**
     * 请求回来的异常转换成最具体的文本
     *
     * @param e
     * @return
     */
    public static String convertErrorMessage(Throwable e) {
        // Short form that leaves out HTTP response details.
        return convertErrorMessage(e, false);
    }

    /**
     * 请求回来的异常转换成最具体的文本
     *
     * @param e
     * @param showDetail 是否显示详情
     * @return
     */
    public static String convertErrorMessage(Throwable e, boolean showDetail) {

        // The first matching type decides the text; a null e matches no instanceof and yields only
        // the generic prefix.
        StringBuilder builder = new StringBuilder();
        if (e instanceof HttpException) {//HTTP 请求失败
            HttpException httpException = (HttpException) e;
            // Example: a 404 with message "Not Found" gives "服务器错误:404 Not Found".
            builder.append("服务器错误").append(":").append(httpException.code()).append(" ").append(httpException.message());
            if (showDetail) {//显示请求的详情
                // Detail parts follow the status text with no separator; each missing part is
                // shown as "null".
                builder.append("response:");
                if (httpException.response() != null) {
                    builder.append(httpException.response().toString());

                    //响应头
                    builder.append("response.header:");
                    if (httpException.response().headers() != null) {
                        builder.append(httpException.response().headers().toString());
                    } else {
                        builder.append("null");
                    }

                    //响应体
                    builder.append("response.body:");
                    if (httpException.response().body() != null) {
                        builder.append(httpException.response().body().toString());
                    } else {
                        builder.append("null");
                    }
                } else {
                    builder.append("null");
                }
            }

        } else if (e instanceof SocketTimeoutException) {//访问超时对用户提示
            builder.append("网络连接超时");
        } else if (e instanceof ConnectException) {
            builder.append("无法连接服务器");
        } else if (e instanceof JSONException) {//JSON解析异常不暴露给用户
            builder.append("获取数据格式错误");
        } else if (e instanceof NullPointerException) {
            builder.append("获取数据不完整");
        } else if (e instanceof CommonResponseException) {
            // Uses the exception's own message field; a null message is appended as the text
            // "null".
            builder.append(e.getMessage());
        } else {
            builder.append("网络异常");
            if (e != null) {
                // Example: an IOException here yields "网络异常IOException".
                builder.append(e.getClass().getSimpleName());//显示异常名字
            }
        }

        return builder.toString();
    }

    /**
     * 生成上传的Body，只包含JSON，键名为"json"
     *
     * @param body
     * @return
     */
    public static MultipartBody filesToMultipartBody(String body) {
        // Only the form-data part named json is added; setType FORM makes the body
        // multipart/form-data.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("json", body);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 生成上传的Body，默认JSON键名为"json",文件名自动
     *
     * @param body
     * @param imagePath
     * @return
     */
    public static MultipartBody filesToMultipartBody(String body, List<String> imagePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("json", body);
        // Every file goes under the same part name file, in list order; a null list throws after
        // the json part is added.
        for (String path : imagePath) {
            File file = new File(path);
            // The extension from getFileExt picks the media type; when none is known the part is
            // built with a null media type.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExt(path));
            RequestBody requestBody = RequestBody.create(mimeType == null ? null : MediaType.parse(mimeType), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 生成上传的Body，默认JSON键名为"json",文件的键名为fileName + 序号
     *
     * @param body
     * @param fileName
     * @param imagePath
     * @return
     */
    public static MultipartBody filesToMultipartBody(String body, String fileName, List<String> imagePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("json", body);
        for (int i = 0; i < imagePath.size(); i++) {
            String path = imagePath.get(i);
            File file = new File(path);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExt(path));
            RequestBody requestBody = RequestBody.create(mimeType == null ? null : MediaType.parse(mimeType), file);
            // Part names are fileName plus the list index, e.g. fileName "img" with two paths
            // gives img0 and img1.
            builder.addFormDataPart(fileName + i, file.getName(), requestBody);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 将json字符串保存到文件中cache暂时使用
     *
     * @param json
     * @param fileName
     */
    public static void writeJson(String json, String fileName) {
        try {
            // Creates the cache directory and file on demand; FileWriter without the append flag
            // replaces any earlier content.
            File file = new File(CacheEntity.getCacheDir());
            if (!file.exists()) {//目录不存在
                file.mkdirs();
            }
            File load = new File(file.getAbsolutePath() + "/" + fileName);
            if (!load.exists()) {
                load.createNewFile();
            }
            FileWriter fileWriter = new FileWriter(load);
            try {
                fileWriter.write("");
                fileWriter.write(json);
                fileWriter.flush();
            } finally {
                // close runs in finally, so the writer is released even if writing fails; any
                // exception from these steps is swallowed and the call returns normally.
                fileWriter.close();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reads a cache file written by writeJson line by line, adding a newline after each line, so
     * non-empty output always ends with one; each line is also printed to standard output. A
     * missing or unreadable file yields an empty string, which looks the same as an empty file.
     */
    public static String fileRead(String fileName) {
        try {
            File file = new File(CacheEntity.getCacheDir() + "/" + fileName);
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            StringBuilder builder = new StringBuilder();
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line + "\n");
                System.out.println(line);
            }
            bufferedReader.close();
            return builder.toString();
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * 获取文件的后缀名
     *
     * @param path
     * @return
     */
    public static String getFileExt(String path) {
        if (path.contains("?")) {
            path = path.substring(0, path.indexOf("?"));
        }
        // Checked after the query is cut, so a dot that appears only in the query does not count
        // and null is returned.
        if (!path.contains(".")) {
            return null;
        }
        String fileExt = path.substring(path.lastIndexOf(".") + 1);
        // Cuts at a percent sign and then at a slash, so "a.b/c" yields "b", taken from the
        // directory name.
        if (fileExt.contains("%")) {
            fileExt = fileExt.substring(0, fileExt.indexOf("%"));
        }
        if (fileExt.contains("/")) {
            fileExt = fileExt.substring(0, fileExt.indexOf("/"));
        }
        return fileExt.toLowerCase();

    }

    /**
     * 返回单条数据
     *
     * @param <N> 成功时返回的data
     */
    public interface Callback<N> {
        /**
         * 主线程调用
         *
         * @param data
         * @param count
         */
        void success(N data, int count);

        /**
         * 主线程调用
         *
         * @param responseCode 服务器返回的code
         * @param responseInfo 服务器返回的消息
         */
        void failed(int responseCode, String responseInfo);

        /**
         * 主线程调用,错误状态
         *
         * @param throwable
         */
        void error(Throwable throwable);

        /**
         * 主线程调用
         */
        void complete();

        /**
         * 主线程调用
         *
         * @param disposable
         */
        void start(Disposable disposable);

        /**
         * 是否继续处理回调
         *
         * @return
         */
        boolean goOn();
    }

    /**
     * Same contract as Callback, except that success hands over the whole result object rather
     * than its data and count.
     */
    public interface CallbackWithAll<N, R extends CommonResult<N>> {
        /**
         * Receives the full CommonResult subtype, so fields beyond data and count stay available.
         */
        void successWithAll(R r);

        /**
         * 返回失败时的状态，主线程执行
         *
         * @param responseCode
         * @param responseInfo
         */
        void failed(int responseCode, String responseInfo);

        /**
         * 返回错误时的状态，主线程执行
         *
         * @param throwable
         */
        void error(Throwable throwable);

        /**
         * 结束，主线程执行
         */
        void complete();

        /**
         * 开始请求，主线程执行
         *
         * @param disposable
         */
        void start(Disposable disposable);

        /**
         * 是否继续处理回调
         *
         * @return
         */
        boolean goOn();
    }
}
