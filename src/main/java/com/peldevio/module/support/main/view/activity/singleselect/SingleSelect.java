/*
 * Row model whose title and id are set only in the constructor, plus an extra payload that can be
 * attached after creation.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import java.io.Serializable;

/**
 * 单选列表的一行：标题、id，extra 保存原始数据
 */
public class SingleSelect implements Serializable {

    private String title;
    private String id;
    /**
     * Serializing the row fails if this holds an object that is not serializable.
     */
    private Object extra;

    public SingleSelect(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
