/*
 * Holds one option of a bottom selection box as a string id and a display title.
 */
package com.peldevio.module.support.main.weight.bottomselect;

/**
 * 底部选择框的一项：id 与显示的标题
 */
public class SelectData {

    private String id;
    private String title;

    public SelectData(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Converts the int with String.valueOf, so 7 is stored as "7" and getIdStr returns that text.
     */
    public SelectData(int id, String title) {
        this(String.valueOf(id), title);
    }

    public String getIdStr() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
