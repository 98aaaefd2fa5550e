/*
 * Wraps a list of local file paths into one multipart form request and returns the server call as
 * an Observable. getUploadFilesObservable returns at once for a null or empty list. Otherwise it
 * defers to buildBody and the retrofit-created FileUploadApi, so the body and the service lookup
 * are made only when a subscriber arrives.
 */
package com.peldevio.module.common.util.fileupload;

import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonRequest;
import com.peldevio.module.common.model.CommonResult;

import java.io.File;
import java.net.URLConnection;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传: posts the files in one multipart request. The result's data is the JSON text of the
 * uploaded FileItem array; an empty list emits a success with "[]" without a request.
 */
public class FileUploader {
    private static final String EMPTY_DATA = "[]";
    /**
     * Eager singleton; the class holds no mutable state, so every caller shares this instance.
     */
    private static final FileUploader INSTANCE = new FileUploader();

    private FileUploader() {
    }

    public static FileUploader getInstance() {
        return INSTANCE;
    }

    public Observable<CommonResult<String>> getUploadFilesObservable(List<String> filePaths) {
        if (filePaths == null || filePaths.isEmpty()) {
            return Observable.just(CommonResult.success(EMPTY_DATA));
        }
        // defer runs its supplier on each subscription, so buildBody reads the user info and the
        // file list then; a resubscription, such as a retry, builds a fresh body and service.
        return Observable.defer(() -> BaseApplication.newInstance().getAppComponent().retrofitServiceManager()
                .create(FileUploadApi.class).upload(buildBody(filePaths)));
    }

    private static MultipartBody buildBody(List<String> filePaths) {
        CommonRequest request = new CommonRequest();
        request.setBusiness("upload");
        // Stamps the current user into the request before it is serialised, so the json part
        // carries it.
        BaseInfo.insertUserInfo(request);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("json", JSON.toJSONString(request));
        for (String path : filePaths) {
            File file = new File(path);
            // The content type is guessed from the file extension only: photo.jpg gives
            // image/jpeg, while an unknown extension gives null and falls back to
            // application/octet-stream.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            // Every file shares the part name file; RequestBody.create over a File reads the file
            // contents when the request is written, not while the body is built here.
            builder.addFormDataPart("file", file.getName(), RequestBody.create(mediaType, file));
        }
        return builder.build();
    }
}
