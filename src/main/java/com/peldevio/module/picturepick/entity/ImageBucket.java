/*
 * Pairs a folder name with its pictures; the list is stored and returned by reference, so changes
 * to it show in the bucket.
 */
package com.peldevio.module.picturepick.entity;

import java.util.ArrayList;

/**
 * 相册中的一个文件夹及其图片
 */
public class ImageBucket {

    private String bucketName;
    private ArrayList<ImageItem> imageItems;

    public ImageBucket(String bucketName, ArrayList<ImageItem> imageItems) {
        this.bucketName = bucketName;
        this.imageItems = imageItems;
    }

    public String getBucketName() {
        return bucketName;
    }

    public ArrayList<ImageItem> getImageItems() {
        return imageItems;
    }
}
