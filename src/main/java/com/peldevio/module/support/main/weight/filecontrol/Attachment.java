/*
 * Carries one attachment as a serializable bean, so it can travel in an Intent or Bundle: its
 * name, remote url, local path and a flag for lists that let the user pick items.
 */
package com.peldevio.module.support.main.weight.filecontrol;

import java.io.Serializable;

/**
 * 附件：名称、网络地址、本地路径，以及在选择模式下是否选中
 */
public class Attachment implements Serializable {

    private String name;
    private String url;
    private String path;
    /**
     * Starts false, so a new attachment is unselected until setDoesSelected(true) is called.
     */
    private boolean doesSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean getDoesSelected() {
        return doesSelected;
    }

    public void setDoesSelected(boolean doesSelected) {
        this.doesSelected = doesSelected;
    }
}
