/*
 * Holds a check object string together with a UserAdminInfo and a danger number, using the same
 * fields and lazy non-null getters as DangerDeptInfo but without the DeptInfo base. Each getter
 * stores the default it creates, so later reads return the same value.
 */
package com.peldevio.module.danger.entity;

import java.io.Serializable;

/**
 * Description :隐患检查-更换计划-选择检查对象-部门
 */

public class CheckPlanOrgObjInfo implements Serializable {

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
     * On the first read with no value set, creates a new UserAdminInfo and keeps it, so changes
     * made through the returned object persist; after setUserAdminInfo(null), the next read
     * creates a fresh one.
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
