package com.peldevio.module.common.model;

import java.io.Serializable;

/**
 * 服务器文件: the file id (FastDFSUtils turns it into a URL), the original name and the server path.
 */
public class FileItem implements Serializable {
    private String id;
    private String fileName;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
