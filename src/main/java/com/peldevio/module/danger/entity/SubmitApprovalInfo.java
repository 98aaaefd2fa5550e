/*
 * Carries the result of approving a hazard, keyed by dangerNo, for fastjson to read or write under
 * the renamed keys in @JSONField. Each getter replaces a null field with "" and keeps it, so
 * nothing read back is null.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Description :提交隐患审批信息类
 */
public class SubmitApprovalInfo implements Serializable {

    private String dangerNo;
    @JSONField(name = "satimateResult")
    private String approvalResult;

    /**
     * The remark travels under the key "refuse", so the approver's comment is bound by that name
     * rather than by approvalRemark.
     */
    @JSONField(name = "refuse")
    private String approvalRemark;

    /**
     * Mapped to "userId", the key SubmitAddInfo uses for its adding user; here it holds the
     * approver instead.
     */
    @JSONField(name = "userId")
    private String approvalUserId;

    @JSONField(name = "userName")
    private String approvalUserName;

    @JSONField(name = "modifyUserId")
    private String reformUserId;        //整改人员id

    /**
     * Uses "checkedUserId", the same key as acceptUserId in SubmitAddInfo, so both submissions
     * name the responsible person the same way on the wire.
     */
    @JSONField(name = "checkedUserId")
    private String acceptUserId;        //验收人员id

    @JSONField(name = "modifyEndTime")
    private String reformDeadline;      //整改期限


    public String getDangerNo() {
        if (dangerNo == null)
            dangerNo = "";
        return dangerNo;
    }

    public void setDangerNo(String dangerNo) {
        this.dangerNo = dangerNo;
    }

    public String getApprovalResult() {
        if (approvalResult == null)
            approvalResult = "";
        return approvalResult;
    }

    public void setApprovalResult(String approvalResult) {
        this.approvalResult = approvalResult;
    }

    public String getApprovalRemark() {
        if (approvalRemark == null)
            approvalRemark = "";
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public String getApprovalUserId() {
        if (approvalUserId == null)
            approvalUserId = "";
        return approvalUserId;
    }

    public void setApprovalUserId(String approvalUserId) {
        this.approvalUserId = approvalUserId;
    }

    public String getApprovalUserName() {
        if (approvalUserName == null)
            approvalUserName = "";
        return approvalUserName;
    }

    public void setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
    }

    public String getReformUserId() {
        if (reformUserId == null)
            reformUserId = "";
        return reformUserId;
    }

    public void setReformUserId(String reformUserId) {
        this.reformUserId = reformUserId;
    }

    public String getAcceptUserId() {
        if (acceptUserId == null)
            acceptUserId = "";
        return acceptUserId;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    /**
     * Returns "" when no deadline was set; the string is passed through as given, with no parsing.
     */
    public String getReformDeadline() {
        if (reformDeadline == null)
            reformDeadline = "";
        return reformDeadline;
    }

    public void setReformDeadline(String reformDeadline) {
        this.reformDeadline = reformDeadline;
    }
}
