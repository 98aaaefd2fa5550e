package com.peldevio.module.common.model;

/**
 * 菜单跳转数据, parsed from a menu item's dataJson: the route path, the screen title, where it
 * was opened from and extra JSON for the target.
 */
public class IntentData {
    private String path;
    private String title;
    private String from;
    private String extraData;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
