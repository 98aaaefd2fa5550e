/*
 * Server attachment with an id, a file name and a server path, which the photo picker can show
 * through ChoosePhotoInter. The three interface getters carry @JSONField(serialize = false), so
 * fastjson writes only id, fileName and url.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.util.FastDFSUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import java.io.Serializable;

/**
 * Description :隐患附件（服务器文件），可直接交给图片选择控件显示
 */
public class FileItem implements ChoosePhotoInter, Serializable {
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

    @JSONField(serialize = false)
    @Override
    public String getPhotoLocalUrl() {
        // Always an empty string, whatever the fields hold.
        return "";
    }

    /**
     * The server path when there is one, else the file id, as a full URL.
     */
    @JSONField(serialize = false)
    @Override
    public String getPhotoHttpUrl() {
        return FastDFSUtils.getUrlByFid(StringUtils.isEmpty(url) ? id : url);
    }

    @JSONField(serialize = false)
    @Override
    public String getPhotoId() {
        // The photo id is the file id.
        return id;
    }
}
