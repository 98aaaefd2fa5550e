/*
 * Holds the ids and names of the users who assess, accept and rectify a danger. Server keys are
 * mapped through @JSONField, and every getter turns null into "" and stores it. The check* keys
 * carry the acceptance user and the modify* keys carry the rectifying user.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Description : 隐患上报-详细信息界面-隐患相关用户信息
 */
public class DetailUserInfo implements Serializable {

    /**
     * A no-argument constructor that does nothing, so every field starts as null until set or
     * first read through its getter.
     */
    public DetailUserInfo() {

    }

    /**
     * Server keys must match the spelling satimate exactly, or these fields stay empty when the
     * JSON is read.
     */
    @JSONField(name = "satimateUserId")
    private String approvalUserId;// 评估人id
    @JSONField(name = "satimateUserName")
    private String approvalUserName;//评估人名字

    /**
     * The server's check* keys fill the acceptance user, matching the checkStatus and checkTime
     * keys in DetailAcceptInfo.
     */
    @JSONField(name = "checkUserId")
    private String acceptUserId;//验收id
    @JSONField(name = "checkUserName")
    private String acceptUserName;//验收人名字

    /**
     * The server's modify* keys fill the rectifying user, matching the modify* keys in
     * DetailReformInfo.
     */
    @JSONField(name = "modifyUserId")
    private String reformUserId;//整改方id
    @JSONField(name = "modifyUserName")
    private String reformUserName;//整改人名字


    public String getAcceptUserId() {
        if (acceptUserId == null) {
            acceptUserId = "";
        }
        return acceptUserId;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public String getAcceptUserName() {
        if (acceptUserName == null) {
            acceptUserName = "";
        }
        return acceptUserName;
    }

    public void setAcceptUserName(String acceptUserName) {
        this.acceptUserName = acceptUserName;
    }

    public String getReformUserId() {
        if (reformUserId == null) {
            reformUserId = "";
        }
        return reformUserId;
    }

    public void setReformUserId(String reformUserId) {
        this.reformUserId = reformUserId;
    }

    public String getReformUserName() {
        if (reformUserName == null) {
            reformUserName = "";
        }
        return reformUserName;
    }

    public void setReformUserName(String reformUserName) {
        this.reformUserName = reformUserName;
    }

    public String getApprovalUserId() {
        if (approvalUserId == null) {
            approvalUserId = "";
        }
        return approvalUserId;
    }

    public void setApprovalUserId(String approvalUserId) {
        this.approvalUserId = approvalUserId;
    }

    public String getApprovalUserName() {
        if (approvalUserName == null) {
            approvalUserName = "";
        }
        return approvalUserName;
    }

    public void setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
    }
}
