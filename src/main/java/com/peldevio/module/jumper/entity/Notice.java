package com.peldevio.module.jumper.entity;

/**
 * 通知公告 as the notice list returns it; the home and work pages show the newest one's title.
 */
public class Notice {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
