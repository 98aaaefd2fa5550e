package com.peldevio.module.common.util.fileupload;

import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 文件上传接口
 */
public interface FileUploadApi {

    /**
     * Multipart: form field "json" (user stamp) and one "file" part per file. data is the JSON
     * text of a FileItem array.
     */
    @POST("/danger/v1.0/file/upload")
    Observable<CommonResult<String>> upload(@Body MultipartBody body);
}
