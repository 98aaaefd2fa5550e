package com.peldevio.module.main.model.entity;

/**
 * 首页广告: the picture's address and its file name (shown as the slide title).
 */
public class BannerBean {
    private String picAddress;
    private String fileName;

    public String getPicAddress() {
        return picAddress;
    }

    public void setPicAddress(String picAddress) {
        this.picAddress = picAddress;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
