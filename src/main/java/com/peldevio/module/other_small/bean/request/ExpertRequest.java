/*
 * Plain holder for the expert list query: five string filters and two int paging fields. Its
 * getters and setters only read and write them.
 */
package com.peldevio.module.other_small.bean.request;

/**
 * 专家列表请求参数 (sent as JSON; null filters are left out)
 */
public class ExpertRequest {

    /**
     * Each String filter stays null until its setter is called.
     */
    private String specialType;
    private String companyId;
    /**
     * pageIndex and pageSize are primitives, so they read 0 when never set, whereas the string
     * filters read null.
     */
    private int pageIndex;
    private int pageSize;
    private String userName;
    private String major;
    /**
     * businessId and companyId are separate plain strings, and nothing here ties one to the other.
     */
    private String businessId;

    public String getSpecialType() {
        return specialType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
