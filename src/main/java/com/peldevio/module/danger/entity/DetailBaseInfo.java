/*
 * Base section of a danger detail: number, level, area, description, rectification fields, photos,
 * the owning organisation at several levels, the linked check plan and the current status.
 * @JSONField maps server keys onto these names. hasCheckPlan and getDisDeptName derive display
 * values and are left out of JSON. Every getter except isCanChangePlan replaces null with "" or an
 * empty list and stores it, so even reading the object fills in its fields.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description : 隐患上报-详细信息界面-基础详细信息
 */
public class DetailBaseInfo implements Serializable {

    /**
     * A plain boolean with no lazy default; a fresh instance starts at true and keeps that value
     * until setCanChangePlan changes it.
     */
    private boolean canChangePlan = true;

    private String dangerNo;//隐患编号

    /**
     * The server key is createUserId; the other annotated fields below also take their server
     * names from the annotation, not from the Java name.
     */
    @JSONField(name = "createUserId")
    private String addUserId;//添加人id

    @JSONField(name = "createUser")
    private String addUserName;//添加人名

    @JSONField(name = "level")
    private String dangerLevel;//隐患等级

    @JSONField(name = "checkedArea")
    private String dangerArea;//隐患地点

    @JSONField(name = "description")
    private String dangerDesc;//隐患描述

    @JSONField(name = "modifyMeasure")
    private String reformMeasure;//整改措施

    /**
     * The server key modifyEndTime is also used for the deadline in DetailReformInfo, so the same
     * server value fills both sections.
     */
    @JSONField(name = "modifyEndTime")
    private String reformDeadline;//要求整改完成日期

    @JSONField(name = "bflist")
    private ArrayList<FileItem> basePicList;//隐患照片

    private String companyId;//单位id
    private String companyName;//单位名称
    private String projectDeptId;//项目部id
    private String projectDeptName;//项目部名称
    private String deptId;//部门id
    @JSONField(name = "departmentName")
    private String deptName;//部门名称
    /**
     * Last fallback used by getDisDeptName when the company, department and project department
     * names are all empty.
     */
    private String checkObjName;//隐患对象(项目组/项目部/部门名称）

    @JSONField(name = "createTime")
    private String addTime;//创建时间


    /**
     * An id of "-1", like an empty id, means no linked plan as far as hasCheckPlan is concerned.
     */
    private String checkPlanId;//检查计划id
    private String checkPlanName;//检查计划名称

    //点检记录
    private String checkedContentId;//点检内容id
    /**
     * Kept as the raw string sent by the server; this class does not interpret the status.
     */
    private String status;//当前办理进度


    /**
     * Reads the field directly, not through getCheckPlanId, and treats both empty and "-1" as no
     * plan. For example, "12" gives true, while "-1" and "" give false. It is excluded from JSON
     * output.
     */
    @JSONField(serialize = false)
    public boolean hasCheckPlan() {
        return !StringUtils.isEmpty(checkPlanId) && !"-1".equals(checkPlanId);
    }

    /**
     * Returns the first non-empty name in this order: company, department, project department,
     * check object, otherwise "". For example, companyName "" and deptName "Safety" give "Safety".
     * It goes through the getters, so any null field among those reached is turned into "" and
     * stored. The serialize flag keeps this get-prefixed method from appearing as a JSON property.
     */
    @JSONField(serialize = false)
    public String getDisDeptName() {
        if (!StringUtils.isEmpty(getCompanyName())) {
            return getCompanyName();
        } else if (!StringUtils.isEmpty(getDeptName())) {
            return getDeptName();
        } else if (!StringUtils.isEmpty(getProjectDeptName())) {
            return getProjectDeptName();
        } else if (!StringUtils.isEmpty(getCheckObjName())) {
            return getCheckObjName();
        } else {
            return "";
        }
    }

    public String getCheckedContentId() {
        if (checkedContentId == null) {
            checkedContentId = "";
        }
        return checkedContentId;
    }

    public void setCheckedContentId(String checkedContentId) {
        this.checkedContentId = checkedContentId;
    }

    public String getCheckObjName() {
        if (checkObjName == null) {
            checkObjName = "";
        }
        return checkObjName;
    }

    public void setCheckObjName(String checkObjName) {
        this.checkObjName = checkObjName;
    }

    public String getAddTime() {
        if (addTime == null) {
            addTime = "";
        }
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddUserId() {
        if (addUserId == null) {
            addUserId = "";
        }
        return addUserId;
    }

    public void setAddUserId(String addUserId) {
        this.addUserId = addUserId;
    }

    public String getAddUserName() {
        if (addUserName == null) {
            addUserName = "";
        }
        return addUserName;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }

    /**
     * Declared among the methods, but it has the same lazy "" default as the other fields.
     */
    private String id;


    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Turns null into "" and stores it; hasCheckPlan treats that "" the same as no plan.
     */
    public String getCheckPlanId() {
        if (checkPlanId == null) {
            checkPlanId = "";
        }
        return checkPlanId;
    }

    public void setCheckPlanId(String checkPlanId) {
        this.checkPlanId = checkPlanId;
    }

    public String getDangerArea() {
        if (dangerArea == null) {
            dangerArea = "";
        }
        return dangerArea;
    }

    public void setDangerArea(String dangerArea) {
        this.dangerArea = dangerArea;
    }

    public String getDangerDesc() {
        if (dangerDesc == null) {
            dangerDesc = "";
        }
        return dangerDesc;
    }

    public void setDangerDesc(String dangerDesc) {
        this.dangerDesc = dangerDesc;
    }

    public String getDangerLevel() {
        if (dangerLevel == null) {
            dangerLevel = "";
        }
        return dangerLevel;
    }

    public void setDangerLevel(String dangerLevel) {
        this.dangerLevel = dangerLevel;
    }

    public String getReformDeadline() {
        if (reformDeadline == null) {
            reformDeadline = "";
        }
        return reformDeadline;
    }

    public void setReformDeadline(String reformDeadline) {
        this.reformDeadline = reformDeadline;
    }

    public String getReformMeasure() {
        if (reformMeasure == null) {
            reformMeasure = "";
        }
        return reformMeasure;
    }

    public void setReformMeasure(String reformMeasure) {
        this.reformMeasure = reformMeasure;
    }

    public String getStatus() {
        if (status == null) {
            status = "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so photos added through it stay on this object.
     */
    public ArrayList<FileItem> getBasePicList() {
        if (basePicList == null) {
            basePicList = new ArrayList<>();
        }
        return basePicList;
    }

    public void setBasePicList(ArrayList<FileItem> basePicList) {
        this.basePicList = basePicList;
    }

    public String getCompanyName() {
        if (companyName == null) {
            companyName = "";
        }
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProjectDeptName() {
        if (projectDeptName == null) {
            projectDeptName = "";
        }
        return projectDeptName;
    }

    public void setProjectDeptName(String projectDeptName) {
        this.projectDeptName = projectDeptName;
    }

    public String getCompanyId() {
        if (companyId == null) {
            companyId = "";
        }
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDeptId() {
        if (deptId == null) {
            deptId = "";
        }
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjectDeptId() {
        if (projectDeptId == null) {
            projectDeptId = "";
        }
        return projectDeptId;
    }

    public void setProjectDeptId(String projectDeptId) {
        this.projectDeptId = projectDeptId;
    }

    public String getDeptName() {
        if (deptName == null) {
            deptName = "";
        }
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCheckPlanName() {
        if (checkPlanName == null) {
            checkPlanName = "";
        }
        return checkPlanName;
    }

    public void setCheckPlanName(String checkPlanName) {
        this.checkPlanName = checkPlanName;
    }

    /**
     * Returns the field as is; unlike the other getters, it applies no default.
     */
    public boolean isCanChangePlan() {
        return canChangePlan;
    }

    public void setCanChangePlan(boolean canChangePlan) {
        this.canChangePlan = canChangePlan;
    }
}
