/*
 * Mutable Serializable record for one check plan: its id, names, status, time strings and user
 * lists, all held as plain strings except the integer dangerNum. Every accessor is a bare get or
 * set with no null handling. Unlike the detail classes in this package, any getter here can return
 * null for a field that was never set, so callers must check before use. Nothing is validated or
 * derived from another field, so keeping related pairs consistent (a leader name with its uid, a
 * user list with its uid list) is up to whoever fills the object.
 */
package com.peldevio.module.danger.entity;

import java.io.Serializable;

/**
 * Description :检查计划
 */
public class CheckPlanInfo implements Serializable {

    private String id;
    /**
     * The field and its accessors keep the spelling chaekedType, so any mapping by property name
     * uses that spelling, and renaming it changes the external key.
     */
    private String chaekedType;
    private String checkedLeader;
    /**
     * Times are stored as the strings supplied and never parsed here, so ordering two of them by
     * string comparison is only meaningful if the source uses one fixed-width format.
     */
    private String createTime;
    private String checkedCompanyName;
    private String checkedObj;
    private String checkedCompanyId;
    private String checkedProgrammeFile;
    private String userId;
    /**
     * Being a primitive int, this reads 0 when never set, which cannot be told apart from a plan
     * that really has zero dangers.
     */
    private int dangerNum;
    private String checkedStatus;
    private String checkedStartTime;
    private String createUser;
    private String operTime;
    private String checkedName;
    private String operUser;
    /**
     * The leader name above and this uid are set separately, and nothing keeps them in step.
     */
    private String checkedLeaderUid;
    /**
     * Several users are held in one string; this class does no splitting or joining, and
     * checkedUsersUids is kept apart in the same way.
     */
    private String checkedUsers;
    private String checkedObjUids;
    private String checkedUsersUids;
    private String checkedProgramme;
    private String checkedEndTime;

    public String getChaekedType() {
        return chaekedType;
    }

    public void setChaekedType(String chaekedType) {
        this.chaekedType = chaekedType;
    }

    public String getCheckedCompanyId() {
        return checkedCompanyId;
    }

    public void setCheckedCompanyId(String checkedCompanyId) {
        this.checkedCompanyId = checkedCompanyId;
    }

    public String getCheckedCompanyName() {
        return checkedCompanyName;
    }

    public void setCheckedCompanyName(String checkedCompanyName) {
        this.checkedCompanyName = checkedCompanyName;
    }

    public String getCheckedEndTime() {
        return checkedEndTime;
    }

    public void setCheckedEndTime(String checkedEndTime) {
        this.checkedEndTime = checkedEndTime;
    }

    public String getCheckedLeader() {
        return checkedLeader;
    }

    public void setCheckedLeader(String checkedLeader) {
        this.checkedLeader = checkedLeader;
    }

    public String getCheckedLeaderUid() {
        return checkedLeaderUid;
    }

    public void setCheckedLeaderUid(String checkedLeaderUid) {
        this.checkedLeaderUid = checkedLeaderUid;
    }

    public String getCheckedName() {
        return checkedName;
    }

    public void setCheckedName(String checkedName) {
        this.checkedName = checkedName;
    }

    public String getCheckedObj() {
        return checkedObj;
    }

    public void setCheckedObj(String checkedObj) {
        this.checkedObj = checkedObj;
    }

    public String getCheckedObjUids() {
        return checkedObjUids;
    }

    public void setCheckedObjUids(String checkedObjUids) {
        this.checkedObjUids = checkedObjUids;
    }

    public String getCheckedProgramme() {
        return checkedProgramme;
    }

    public void setCheckedProgramme(String checkedProgramme) {
        this.checkedProgramme = checkedProgramme;
    }

    public String getCheckedProgrammeFile() {
        return checkedProgrammeFile;
    }

    public void setCheckedProgrammeFile(String checkedProgrammeFile) {
        this.checkedProgrammeFile = checkedProgrammeFile;
    }

    public String getCheckedStartTime() {
        return checkedStartTime;
    }

    public void setCheckedStartTime(String checkedStartTime) {
        this.checkedStartTime = checkedStartTime;
    }

    public String getCheckedStatus() {
        return checkedStatus;
    }

    public void setCheckedStatus(String checkedStatus) {
        this.checkedStatus = checkedStatus;
    }

    public String getCheckedUsers() {
        return checkedUsers;
    }

    public void setCheckedUsers(String checkedUsers) {
        this.checkedUsers = checkedUsers;
    }

    public String getCheckedUsersUids() {
        return checkedUsersUids;
    }

    public void setCheckedUsersUids(String checkedUsersUids) {
        this.checkedUsersUids = checkedUsersUids;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Returns the primitive value directly, so an unset count comes back as 0 rather than null.
     */
    public int getDangerNum() {
        return dangerNum;
    }

    public void setDangerNum(int dangerNum) {
        this.dangerNum = dangerNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperTime() {
        return operTime;
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }

    public String getOperUser() {
        return operUser;
    }

    public void setOperUser(String operUser) {
        this.operUser = operUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
