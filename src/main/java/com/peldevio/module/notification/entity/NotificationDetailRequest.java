/*
 * Plain holder for the detail query's single id field, which stays null until setAnnouncementId is
 * called.
 */
package com.peldevio.module.notification.entity;

/**
 * 通知公告详情查询: the announcement's id.
 */
public class NotificationDetailRequest {
    private String announcementId;

    public String getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(String announcementId) {
        this.announcementId = announcementId;
    }
}
