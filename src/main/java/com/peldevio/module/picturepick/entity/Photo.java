/*
 * Holds a chosen photo for ChoosePhotoInter: localUrl backs getPhotoLocalUrl and url backs
 * getPhotoHttpUrl. Only the two URLs have setters here, and the adapters fall back to url when
 * localUrl is empty.
 */
package com.peldevio.module.picturepick.entity;

import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

/**
 * 选择或拍摄的图片；网络图片带 url
 */
public class Photo implements ChoosePhotoInter {

    private String id;
    private String localUrl;
    private String url;

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getPhotoLocalUrl() {
        return localUrl;
    }

    @Override
    public String getPhotoHttpUrl() {
        return url;
    }

    @Override
    public String getPhotoId() {
        return id;
    }
}
