/*
 * Extends DeptInfo with a check object string, a UserAdminInfo and a danger number;
 * CheckPlanObjInfo holds these as its list elements. Every getter turns null into an empty string
 * or a new UserAdminInfo and stores it, so callers never see null from these three fields.
 */
package com.peldevio.module.danger.entity;

import com.peldevio.module.select.activity.selectdept.DeptInfo;

/**
 * Description :选择检查对象的基本信息
 */
public class DangerDeptInfo extends DeptInfo {

    private String checkObj;
    private UserAdminInfo userAdminInfo;
    private String dangerNo;

    public String getCheckObj() {
        if (checkObj == null) {
            checkObj = "";
        }
        return checkObj;
    }

    public void setCheckObj(String checkObj) {
        this.checkObj = checkObj;
    }

    /**
     * Creates and stores a new UserAdminInfo when none is set, so edits to the returned instance
     * stay on this object until setUserAdminInfo replaces it.
     */
    public UserAdminInfo getUserAdminInfo() {
        if (userAdminInfo == null) {
            userAdminInfo = new UserAdminInfo();
        }
        return userAdminInfo;
    }

    public void setUserAdminInfo(UserAdminInfo userAdminInfo) {
        this.userAdminInfo = userAdminInfo;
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
}
