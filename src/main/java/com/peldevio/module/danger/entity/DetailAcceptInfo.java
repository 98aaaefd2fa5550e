/*
 * Acceptance section of a danger detail: result code, remark, time and photo list, mapped to
 * server JSON keys through @JSONField. A new object starts with the pass code as its result, and
 * isAcceptUnPass reports failure only for the exact fail code. Every getter turns null into "" or
 * an empty list and stores that value back into the field.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description : 隐患上报-详细信息界面-验收信息
 */
public class DetailAcceptInfo implements Serializable {

    /**
     * Index 0 is the pass code used as the default result, and index 1 is the fail code tested by
     * isAcceptUnPass, so swapping the entries swaps both behaviours.
     */
    public static final String[] STATUS_ARR = {"5", "3"};//隐患验收结果（5:通过;3:不通过）

    private String dangerNo;//隐患编号

    /**
     * A fresh instance holds "5", so an unset result reads as passed; only an explicit null makes
     * the getter return "".
     */
    @JSONField(name = "checkStatus")
    private String acceptResult = STATUS_ARR[0];//验收结果

    @JSONField(name = "checkSituation")
    private String acceptRemark;//验收备注
    @JSONField(name = "checkTime")
    private String acceptTime;//验收时间
    @JSONField(name = "checkflist")
    private ArrayList<FileItem> acceptPicList;//验收照片


    /**
     * Kept out of serialized JSON because it is derived. It is true only when the result equals
     * "3": "5" gives false, and so do "" or any other code.
     */
    @JSONField(serialize = false)
    public boolean isAcceptUnPass() {
        return STATUS_ARR[1].equals(acceptResult);
    }

    public String getDangerNo() {
        if (dangerNo == null) {
            dangerNo = "";
        }
        return dangerNo;
    }

    public void setDangerNo(String dangerNo) {
        this.dangerNo = dangerNo;
    }

    public String getAcceptResult() {
        if (acceptResult == null) {
            acceptResult = "";
        }
        return acceptResult;
    }

    public void setAcceptResult(String acceptResult) {
        this.acceptResult = acceptResult;
    }

    public String getAcceptRemark() {
        if (acceptRemark == null) {
            acceptRemark = "";
        }
        return acceptRemark;
    }

    public void setAcceptRemark(String acceptRemark) {
        this.acceptRemark = acceptRemark;
    }

    public String getAcceptTime() {
        if (acceptTime == null) {
            acceptTime = "";
        }
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    /**
     * Returns the stored list itself, so photos added by the caller remain on this object.
     */
    public ArrayList<FileItem> getAcceptPicList() {
        if (acceptPicList == null) {
            acceptPicList = new ArrayList<>();
        }
        return acceptPicList;
    }

    public void setAcceptPicList(ArrayList<FileItem> acceptPicList) {
        this.acceptPicList = acceptPicList;
    }
}
