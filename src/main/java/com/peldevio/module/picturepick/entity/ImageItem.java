/*
 * Holds a picture's file path and its folder name, with no setters; the folder name may be null or
 * empty.
 */
package com.peldevio.module.picturepick.entity;

/**
 * 相册中的一张图片及其所在文件夹
 */
public class ImageItem {

    private String imagePath;
    private String bucketName;

    public ImageItem(String imagePath, String bucketName) {
        this.imagePath = imagePath;
        this.bucketName = bucketName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getBucketName() {
        return bucketName;
    }
}
