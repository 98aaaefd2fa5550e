/*
 * Assessment section of a danger detail: result code, remark and time, mapped to server JSON keys
 * through @JSONField. A new object starts with the pass code, and isApprovalUnPass is true only
 * for the fail code. Getters replace null with "" and store it back.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Description :隐患上报-详细信息界面-评估信息
 */
public class DetailApprovalInfo implements Serializable {

    /**
     * Index 0 is the default pass code and index 1 is the fail code checked below; changing the
     * order changes both.
     */
    public static final String[] STATUS_ARR = {"1", "2"};//隐患评估结果（1:通过;2:不通过）

    private String dangerNo;//隐患编号

    /**
     * Defaults to "1", so a record without a result counts as passed; only an explicit null yields
     * "" from the getter.
     */
    @JSONField(name = "estimateResult")
    private String approvalResult = STATUS_ARR[0];//评估结果
    /**
     * The refusal reasons sent by the server arrive in this remark field.
     */
    @JSONField(name = "refuseReasons")
    private String approvalRemark;//评估备注
    @JSONField(name = "estimateTime")
    private String approvalTime;//评估时间


    /**
     * Excluded from JSON output. It returns true only for exactly "2"; for example, "1", "" and
     * null all give false.
     */
    @JSONField(serialize = false)
    public boolean isApprovalUnPass() {
        return STATUS_ARR[1].equals(approvalResult);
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

    public String getApprovalResult() {
        if (approvalResult == null) {
            approvalResult = "";
        }
        return approvalResult;
    }

    public void setApprovalResult(String approvalResult) {
        this.approvalResult = approvalResult;
    }

    public String getApprovalRemark() {
        if (approvalRemark == null) {
            approvalRemark = "";
        }
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public String getApprovalTime() {
        if (approvalTime == null) {
            approvalTime = "";
        }
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }
}
