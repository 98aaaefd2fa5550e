/*
 * Rectification section of a danger detail: rectifying unit, actual investment, explanation,
 * deadline, completion time and photos, mapped to server keys through @JSONField. Most getters
 * replace null with "" or an empty list and store it. The money getter goes further and turns any
 * empty value into "0".
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description :隐患上报-详细信息界面- 整改信息
 */
public class DetailReformInfo implements Serializable {

    private String dangerNo;//隐患编号
    /**
     * The server's companyId key fills the rectifying unit's id.
     */
    @JSONField(name = "companyId")
    private String reformDeptId;//整改单位id
    private String reformDeptName;//整改单位名称
    /**
     * Investment is kept as a string; no number parsing happens in this class.
     */
    @JSONField(name = "modifyCash")
    private String reformRealMoney;//整改实际投资
    @JSONField(name = "modifyReply")
    private String reformDesc;//整改情况说明
    /**
     * Uses the same server key as the deadline in DetailBaseInfo.
     */
    @JSONField(name = "modifyEndTime")
    private String reformDeadline;//要求整改完成日期
    @JSONField(name = "realCompleteTime")
    private String reformDoneTime;//整改完成时间
    @JSONField(name = "aflist")
    private ArrayList<FileItem> reformPicList;//整改照片

    public String getDangerNo() {
        if (dangerNo == null) {
            dangerNo = "";
        }
        return dangerNo;
    }

    public void setDangerNo(String dangerNo) {
        this.dangerNo = dangerNo;
    }

    public String getReformDeptId() {
        if (reformDeptId == null) {
            reformDeptId = "";
        }
        return reformDeptId;
    }

    public void setReformDeptId(String reformDeptId) {
        this.reformDeptId = reformDeptId;
    }

    public String getReformDeptName() {
        if (reformDeptName == null) {
            reformDeptName = "";
        }
        return reformDeptName;
    }

    public void setReformDeptName(String reformDeptName) {
        this.reformDeptName = reformDeptName;
    }

    /**
     * Any value StringUtils.isEmpty reports as empty, not only null, is replaced with "0" and
     * stored. For example, "" becomes "0", "120" is returned unchanged, and a non-numeric string
     * is returned as it is.
     */
    public String getReformRealMoney() {
        if (StringUtils.isEmpty(reformRealMoney)) {
            reformRealMoney = "0";
        }
        return reformRealMoney;
    }

    public void setReformRealMoney(String reformRealMoney) {
        this.reformRealMoney = reformRealMoney;
    }

    public String getReformDesc() {
        if (reformDesc == null) {
            reformDesc = "";
        }
        return reformDesc;
    }

    public void setReformDesc(String reformDesc) {
        this.reformDesc = reformDesc;
    }

    public String getReformDeadline() {
        if (reformDeadline == null) {
            reformDeadline = "";
        }
        return reformDeadline;
    }

    public void setReformDeadline(String reformDeadline) {
        this.reformDeadline = reformDeadline;
    }

    public String getReformDoneTime() {
        if (reformDoneTime == null) {
            reformDoneTime = "";
        }
        return reformDoneTime;
    }

    public void setReformDoneTime(String reformDoneTime) {
        this.reformDoneTime = reformDoneTime;
    }

    /**
     * Returns the stored list itself, so photos added through it persist on this object.
     */
    public ArrayList<FileItem> getReformPicList() {
        if (reformPicList == null) {
            reformPicList = new ArrayList<>();
        }
        return reformPicList;
    }

    public void setReformPicList(ArrayList<FileItem> reformPicList) {
        this.reformPicList = reformPicList;
    }
}
