/*
 * Holds one safety check plan row for a list, read from JSON where fastjson maps checkedName to
 * checkPlanName and checkedStatus to status. Unlike ProblemItem, its getters return fields as
 * stored, so unset strings stay null and callers must check them before use.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SafeCheckListItem implements Serializable {

    private String id;
    @JSONField(name = "checkedName")
    private String checkPlanName;
    /**
     * Spelled as the JSON key is, so renaming the field would change the key.
     */
    private String chaekedType;
    private String checkedStartTime;
    private String checkedEndTime;
    private String userId;
    /**
     * Primitive int, so a row without this key reads as 0.
     */
    private int dangerNum;
    /**
     * Holds the raw status code, which StateInfo can turn into a label and a color.
     */
    @JSONField(name = "checkedStatus")
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCheckPlanName() {
        return checkPlanName;
    }

    public void setCheckPlanName(String checkPlanName) {
        this.checkPlanName = checkPlanName;
    }

    public String getChaekedType() {
        return chaekedType;
    }

    public void setChaekedType(String chaekedType) {
        this.chaekedType = chaekedType;
    }

    public String getCheckedStartTime() {
        return checkedStartTime;
    }

    public void setCheckedStartTime(String checkedStartTime) {
        this.checkedStartTime = checkedStartTime;
    }

    public String getCheckedEndTime() {
        return checkedEndTime;
    }

    public void setCheckedEndTime(String checkedEndTime) {
        this.checkedEndTime = checkedEndTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDangerNum() {
        return dangerNum;
    }

    public void setDangerNum(int dangerNum) {
        this.dangerNum = dangerNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
