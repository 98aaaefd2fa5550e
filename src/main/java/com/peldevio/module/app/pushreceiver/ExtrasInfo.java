/*
 * Mutable bean with three string fields and their getters and setters. Each field is null until
 * its setter runs, so readers must handle a missing value.
 */
package com.peldevio.module.app.pushreceiver;

/**
 * 推送通知的扩展信息
 */
public class ExtrasInfo {
    private String ntype;
    private String id;
    private String dangerNo;

    public String getNtype() {
        return ntype;
    }

    public void setNtype(String ntype) {
        this.ntype = ntype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDangerNo() {
        return dangerNo;
    }

    public void setDangerNo(String dangerNo) {
        this.dangerNo = dangerNo;
    }
}
