/*
 * Plain filter holder for the safe-check list: nine String fields with matching getters and
 * setters that store values unchecked, on top of whatever BaseSearchBean adds.
 */
package com.peldevio.module.safecheck.fragment.safechecklist.entity;

import com.peldevio.module.common.model.BaseSearchBean;

/**
 * Filters of the safe-check list, sent whole as the JSON request body. The *Name fields only
 * feed the list head; unset filters stay null and are left out of the JSON.
 */
public class SafeCheckSearchBean extends BaseSearchBean {
    /**
     * Each filter is held as a String, so codes such as status or type are kept and sent as text,
     * not numbers.
     */
    private String checkStatus;
    private String type;
    private String searchType;
    private String customerCompanyId;
    /**
     * Label paired with customerCompanyId. The two setters are independent, so clearing that
     * filter means nulling both fields, or the head keeps showing the old name.
     */
    private String customerCompanyName;
    private String projectId;
    /**
     * Label for projectId; the caller must keep the two in step in the same way.
     */
    private String projectName;
    private String checkPlanType;
    /**
     * Label for checkPlanType, paired the same way.
     */
    private String checkPlanTypeName;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(String customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCheckPlanType() {
        return checkPlanType;
    }

    public void setCheckPlanType(String checkPlanType) {
        this.checkPlanType = checkPlanType;
    }

    public String getCheckPlanTypeName() {
        return checkPlanTypeName;
    }

    public void setCheckPlanTypeName(String checkPlanTypeName) {
        this.checkPlanTypeName = checkPlanTypeName;
    }
}
