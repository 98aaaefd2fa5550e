/*
 * Carries the data for submitting a new hazard found during a check, to be turned to and from JSON
 * by fastjson. Several fields are renamed on the wire through @JSONField, so the Java name and the
 * JSON key differ: for example, addUserId travels as "userId" and reformDeadline as
 * "modifyEndTime". Every getter turns a null field into an empty string and stores it, so once a
 * field is read it is never null again. Serialized output then carries "" where a value was never
 * set. Setters store their argument unchanged, null included.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.util.StringUtils;

import java.io.Serializable;

/**
 * Description :提交检查隐患信息类
 */
public class SubmitAddInfo implements Serializable {
    /**
     * Like every field here, this starts null and becomes "" on its first getter call; callers see
     * the getter's value, not the raw field.
     */
    private String id;
    private String checkedContentId;        //检查项id
    private String checkObjName;            //检查项内容
    /**
     * The value "-1" is one case that hasCheckPlan treats as no plan; an id that
     * StringUtils.isEmpty reports as empty is the other.
     */
    private String checkPlanId;             //所属计划id，-1表示不属于计划
    /**
     * Read and written under the key "userId", not addUserId; the approval and reform submissions
     * use the same key for their own acting user.
     */
    @JSONField(name = "userId")
    private String addUserId;               //添加人ID
    @JSONField(name = "userName")
    private String addUserName;             //添加人姓名
    private String dangerNo;                //隐患编号
    private String checkCompanyId;          //检查部门
    private String checkDeptId;             //检查车间
    private String checkProDeptId;          //检查班组
    private String registType;              //隐患整改类型
    /**
     * Mapped to "checkedUserId", the same key SubmitApprovalInfo uses for its acceptUserId.
     */
    @JSONField(name = "checkedUserId")
    private String acceptUserId;            //责任人
    private String checkPlanName;           //所属检查计划
    private String dangerArea;              //隐患区域
    private String dangerDesc;              //隐患描述
    private String dangerLevel;             //隐患等级
    private String fileJson;                //附件
    @JSONField(name = "modifyEndTime")
    private String reformDeadline;          //整改期限
    @JSONField(name = "modifyMeasure")
    private String reformMeasure;           //整改措施
    @JSONField(name = "modifyUserId")
    private String reformUserId;            //整改人id
    /**
     * The key is spelled "satimateUserId", and incoming JSON must use that exact spelling for the
     * value to bind.
     */
    @JSONField(name = "satimateUserId")
    private String approvalUserId;          //审批人id
    @JSONField(name = "satimateUserName")
    private String approvalUserName;        //审批人姓名


    /**
     * Reports true only when StringUtils.isEmpty says checkPlanId is not empty and the id is not
     * "-1". It reads the field directly rather than through getCheckPlanId, so it does not replace
     * a null with "" as the getter would. The annotation keeps it out of serialized JSON.
     */
    @JSONField(serialize = false)
    private boolean hasCheckPlan() {
        return !StringUtils.isEmpty(checkPlanId) && !"-1".equals(checkPlanId);
    }

    public String getCheckPlanName() {
        // Same pattern as the other getters: a null is swapped for "" once and kept, so repeated
        // calls return the same stored string.
        if (checkPlanName == null)
            checkPlanName = "";
        return checkPlanName;
    }

    public void setCheckPlanName(String checkPlanName) {
        this.checkPlanName = checkPlanName;
    }

    public String getId() {
        if (id == null)
            id = "";
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCheckedContentId() {
        if (checkedContentId == null)
            checkedContentId = "";
        return checkedContentId;
    }

    public void setCheckedContentId(String checkedContentId) {
        this.checkedContentId = checkedContentId;
    }

    public String getCheckObjName() {
        if (checkObjName == null)
            checkObjName = "";
        return checkObjName;
    }

    public void setCheckObjName(String checkObjName) {
        this.checkObjName = checkObjName;
    }

    public String getCheckPlanId() {
        // Gives "" rather than null when no id was set, so a caller can call methods on the result
        // without a null check.
        if (checkPlanId == null)
            checkPlanId = "";
        return checkPlanId;
    }

    public void setCheckPlanId(String checkPlanId) {
        this.checkPlanId = checkPlanId;
    }

    public String getDangerNo() {
        if (dangerNo == null)
            dangerNo = "";
        return dangerNo;
    }

    public void setDangerNo(String dangerNo) {
        this.dangerNo = dangerNo;
    }

    public String getRegistType() {
        if (registType == null)
            registType = "";
        return registType;
    }

    public void setRegistType(String registType) {
        this.registType = registType;
    }

    public String getCheckCompanyId() {
        if (checkCompanyId == null)
            checkCompanyId = "";
        return checkCompanyId;
    }

    public void setCheckCompanyId(String checkCompanyId) {
        this.checkCompanyId = checkCompanyId;
    }

    public String getCheckDeptId() {
        if (checkDeptId == null)
            checkDeptId = "";
        return checkDeptId;
    }

    public void setCheckDeptId(String checkDeptId) {
        this.checkDeptId = checkDeptId;
    }

    public String getCheckProDeptId() {
        if (checkProDeptId == null)
            checkProDeptId = "";
        return checkProDeptId;
    }

    public void setCheckProDeptId(String checkProDeptId) {
        this.checkProDeptId = checkProDeptId;
    }

    public String getAcceptUserId() {
        if (acceptUserId == null)
            acceptUserId = "";
        return acceptUserId;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public String getDangerArea() {
        if (dangerArea == null)
            dangerArea = "";
        return dangerArea;
    }

    public void setDangerArea(String dangerArea) {
        this.dangerArea = dangerArea;
    }

    public String getDangerDesc() {
        if (dangerDesc == null)
            dangerDesc = "";
        return dangerDesc;
    }

    public void setDangerDesc(String dangerDesc) {
        this.dangerDesc = dangerDesc;
    }

    public String getDangerLevel() {
        if (dangerLevel == null)
            dangerLevel = "";
        return dangerLevel;
    }

    public void setDangerLevel(String dangerLevel) {
        this.dangerLevel = dangerLevel;
    }

    public String getFileJson() {
        if (fileJson == null)
            fileJson = "";
        return fileJson;
    }

    public void setFileJson(String fileJson) {
        this.fileJson = fileJson;
    }

    /**
     * Carried as text under "modifyEndTime"; no date format is checked here, and an unset deadline
     * comes back as "" rather than null.
     */
    public String getReformDeadline() {
        if (reformDeadline == null)
            reformDeadline = "";
        return reformDeadline;
    }

    public void setReformDeadline(String reformDeadline) {
        this.reformDeadline = reformDeadline;
    }

    public String getReformMeasure() {
        if (reformMeasure == null)
            reformMeasure = "";
        return reformMeasure;
    }

    public void setReformMeasure(String reformMeasure) {
        this.reformMeasure = reformMeasure;
    }

    public String getReformUserId() {
        if (reformUserId == null)
            reformUserId = "";
        return reformUserId;
    }

    public void setReformUserId(String reformUserId) {
        this.reformUserId = reformUserId;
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

    /**
     * Reads the value sent under "userId", and gives "" if none arrived.
     */
    public String getAddUserId() {
        if (addUserId == null)
            addUserId = "";
        return addUserId;
    }

    public void setAddUserId(String addUserId) {
        this.addUserId = addUserId;
    }

    public String getAddUserName() {
        if (addUserName == null)
            addUserName = "";
        return addUserName;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }
}
