/*
 * Holds one problem sheet as six parts: the check plan, the people involved, and the registration,
 * assessment, reform and acceptance sections, with fastjson annotations mapping four of the
 * sections to server keys such as dangerInfo. Each getter builds an empty part on its first call
 * and stores it. Callers therefore never get null, and edits to the returned object stay in this
 * sheet. A setter may put null back, and the next getter call then replaces it with a fresh empty
 * object.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 问题单信息
 */

public class ProblemInfo implements Serializable {
    /**
     * Has no JSONField annotation, so fastjson uses the default name checkPlanInfo for this key.
     */
    private CheckPlanInfo checkPlanInfo;//计划信息(包含计划基本信息、计划单位)

    @JSONField(name = "userInfo")
    private DetailUserInfo userInfo; //人员信息

    @JSONField(name = "dangerInfo")
    private DetailBaseInfo baseInfo;//登记板块信息

    @JSONField(name = "dangerSatimateInfo")
    private DetailApprovalInfo approvalInfo; //评估板块信息

    @JSONField(name = "dangerModifyInfo")
    private DetailReformInfo reformInfo; //整改板块信息

    @JSONField(name = "dangerCheckInfo")
    private DetailAcceptInfo acceptInfo; //验收板块信息

    /**
     * fastjson reads values through getters, so serializing a sheet with this part unset writes an
     * empty object rather than leaving the key out.
     */
    public CheckPlanInfo getCheckPlanInfo() {
        if (null == checkPlanInfo) {
            checkPlanInfo = new CheckPlanInfo();
        }

        return checkPlanInfo;
    }

    public void setCheckPlanInfo(CheckPlanInfo checkPlanInfo) {
        this.checkPlanInfo = checkPlanInfo;
    }

    public DetailUserInfo getUserInfo() {
        if (null == userInfo) {
            userInfo = new DetailUserInfo();
        }
        return userInfo;
    }

    public void setUserInfo(DetailUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public DetailBaseInfo getBaseInfo() {
        if (null == baseInfo) {
            baseInfo = new DetailBaseInfo();
        }
        return baseInfo;
    }

    public void setBaseInfo(DetailBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public DetailApprovalInfo getApprovalInfo() {
        if (null == approvalInfo) {
            approvalInfo = new DetailApprovalInfo();
        }
        return approvalInfo;
    }

    public void setApprovalInfo(DetailApprovalInfo approvalInfo) {
        this.approvalInfo = approvalInfo;
    }

    public DetailReformInfo getReformInfo() {
        if (null == reformInfo) {
            reformInfo = new DetailReformInfo();
        }
        return reformInfo;
    }

    public void setReformInfo(DetailReformInfo reformInfo) {
        this.reformInfo = reformInfo;
    }

    public DetailAcceptInfo getAcceptInfo() {
        if (null == acceptInfo) {
            acceptInfo = new DetailAcceptInfo();
        }
        return acceptInfo;
    }

    public void setAcceptInfo(DetailAcceptInfo acceptInfo) {
        this.acceptInfo = acceptInfo;
    }

}
