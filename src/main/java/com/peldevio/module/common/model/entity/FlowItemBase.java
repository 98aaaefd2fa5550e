/*
 * Holds one audit entry bound from JSON by fastjson, whose @JSONField names map all-lowercase keys
 * such as auditstate onto camel-case fields. Plain getters and setters serve that binding, while
 * the get_ overrides return the same eight fields through FlowItemAbst, so code typed to the
 * abstract class reads this entry without knowing the JSON names.
 */
package com.peldevio.module.common.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class FlowItemBase extends FlowItemAbst {
    /**
     * Each annotation name is the exact JSON key; renaming a field leaves the binding unchanged as
     * long as its annotation stays.
     */
    @JSONField(name = "auditstate")
    private String auditState;
    @JSONField(name = "auditdate")
    private String auditDate;
    @JSONField(name = "auditremark")
    private String auditRemark;
    @JSONField(name = "auditusername")
    private String auditUserName;
    @JSONField(name = "auditdeptname")
    private String auditDeptName;
    /**
     * The three flags stay as raw strings; nothing here parses them into booleans, so callers
     * compare the text themselves.
     */
    @JSONField(name = "isauditok")
    private String isAuditOk;
    @JSONField(name = "isoperate")
    private String isOperate;
    @JSONField(name = "isapprove")
    private String isApprove;


    public String getIsAuditOk() {
        return isAuditOk;
    }

    public void setIsAuditOk(String isAuditOk) {
        this.isAuditOk = isAuditOk;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public String getAuditDeptName() {
        return auditDeptName;
    }

    public void setAuditDeptName(String auditDeptName) {
        this.auditDeptName = auditDeptName;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public String getAuditState() {
        return auditState;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public String getIsOperate() {
        return isOperate;
    }

    public void setIsOperate(String isOperate) {
        this.isOperate = isOperate;
    }

    public String getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(String isApprove) {
        this.isApprove = isApprove;
    }

    /**
     * Each get_ override reads the same field as the matching plain getter, so a value set through
     * a setter or JSON appears through both, and null passes through unchanged.
     */
    @Override
    public String get_UserName() {
        return auditUserName;
    }

    @Override
    public String get_DeptName() {
        return auditDeptName;
    }

    @Override
    public String get_Remark() {
        return auditRemark;
    }

    @Override
    public String get_State() {
        return auditState;
    }

    @Override
    public String get_Date() {
        return auditDate;
    }

    @Override
    public String get_IsOperate() {
        return isOperate;
    }

    @Override
    public String get_IsApprove() {
        return isApprove;
    }

    @Override
    public String get_IsAuditOk() {
        return isAuditOk;
    }
}
