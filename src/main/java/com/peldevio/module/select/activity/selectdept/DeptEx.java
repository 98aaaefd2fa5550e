/*
 * Serializable holder of four String fields with plain accessors; nothing checks that the ids
 * agree with the tag.
 */
package com.peldevio.module.select.activity.selectdept;

import java.io.Serializable;

/**
 * The ids a picked organisation node stands for: DeptInfo.getDeptEx fills the one its tag names.
 */
public class DeptEx implements Serializable {

    /**
     * Names which id field is meaningful. The other two may stay null, so read the field the tag
     * points to.
     */
    private String tag;
    private String companyId;
    private String deptId;
    private String projectDeptId;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjectDeptId() {
        return projectDeptId;
    }

    public void setProjectDeptId(String projectDeptId) {
        this.projectDeptId = projectDeptId;
    }
}
