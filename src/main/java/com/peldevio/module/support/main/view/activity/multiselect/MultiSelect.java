/*
 * Row model with a title and id fixed at construction, a selected flag that starts false, and an
 * untyped extra payload that can be attached later.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import java.io.Serializable;

/**
 * 多选列表的一行：标题、id、是否选中，extra 保存原始数据
 */
public class MultiSelect implements Serializable {

    private String title;
    private String id;
    /**
     * Defaults to false, so every new row starts unselected.
     */
    private boolean selected;
    /**
     * The row serializes only if this object is serializable too.
     */
    private Object extra;

    public MultiSelect(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
