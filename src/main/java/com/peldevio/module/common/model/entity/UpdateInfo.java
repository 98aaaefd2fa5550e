/*
 * Describes one app update: the version code and name as text, the download URL and whether the
 * update is forced. Being Serializable, it can be passed whole between components.
 */
package com.peldevio.module.common.model.entity;

import java.io.Serializable;

/**
 * 版本更新信息
 */
public class UpdateInfo implements Serializable {
    /**
     * A fixed id, so instances serialized by one build still read back after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;
    private String versionCode;
    private String versionName;
    private String url;
    /**
     * A plain boolean, so it stays false unless the reply or a setter sets it.
     */
    private boolean forceUpdate;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
