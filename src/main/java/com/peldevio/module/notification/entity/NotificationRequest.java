package com.peldevio.module.notification.entity;

/**
 * 通知公告列表查询: the page to load and the title searched for.
 */
public class NotificationRequest {
    private int pageNum;
    private String title;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
