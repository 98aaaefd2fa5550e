/*
 * Plain holder for one attachment, with two string fields that stay null until they are set.
 */
package com.peldevio.module.notification.entity;

/**
 * 通知公告附件: the file's URL and its name.
 */
public class NotificationDetailAttachResult {
    /**
     * Kept as a string; this class does not parse or check the URL.
     */
    private String fileurl;
    private String filename;

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
