/*
 * Holds one safety-check record as a Serializable bean filled by fastjson; two fields are read
 * from JSON keys whose names differ from the field names. Besides plain accessors, it parses the
 * report string into a FileItem and decides whether the logged-in user is the check leader. The
 * getters for leader uid, leader name and report file replace a null field with "" and store it.
 * Because of that, getFileInfo and isLeader always receive a non-null value from those getters.
 */
package com.peldevio.module.safecheck.fragment.safechecklist.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.FileItem;
import com.peldevio.module.common.util.Utils;

import java.io.Serializable;

public class SafeCheckListItem implements Serializable {
    private String id;
    /**
     * Filled from the JSON key "checkedName"; the list adapter shows it as the item title.
     */
    @JSONField(name = "checkedName")
    private String checkPlanName;
    private String chaekedType;
    private String checkedStartTime;
    private String checkedEndTime;
    private int dangerNum;
    private String userId;
    /**
     * Filled from the JSON key "checkedStatus"; the adapter matches it against
     * ModuleConstants.SAFE_CHECK_STATUS_ARR to choose the label style.
     */
    @JSONField(name = "checkedStatus")
    private String status;
    private String checkedLeaderUid;
    private String checkedLeader;
    private String checkReportFile;

    /**
     * Reads through the getter, so a record without a report reaches Utils.parseJson2Obj as ""
     * rather than null.
     */
    public FileItem getFileInfo() {
        return Utils.parseJson2Obj(getCheckReportFile(), FileItem.class);
    }

    /**
     * A missing leader uid is read as "", so a record with no leader never matches a user whose id
     * is non-empty.
     */
    public boolean isLeader() {
        return BaseInfo.getUserInfo().getUserId().equals(getCheckedLeaderUid());
    }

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

    public String getCheckedLeaderUid() {
        // The "" default is written back into the field, so later reads and serialized copies also
        // hold "".
        if (checkedLeaderUid == null) {
            checkedLeaderUid = "";
        }
        return checkedLeaderUid;
    }

    public void setCheckedLeaderUid(String checkedLeaderUid) {
        this.checkedLeaderUid = checkedLeaderUid;
    }

    public String getCheckedLeader() {
        if (checkedLeader == null) {
            checkedLeader = "";
        }
        return checkedLeader;
    }

    public void setCheckedLeader(String checkedLeader) {
        this.checkedLeader = checkedLeader;
    }

    public String getCheckReportFile() {
        if (checkReportFile == null) {
            checkReportFile = "";
        }
        return checkReportFile;
    }

    public void setCheckReportFile(String checkReportFile) {
        this.checkReportFile = checkReportFile;
    }
}
