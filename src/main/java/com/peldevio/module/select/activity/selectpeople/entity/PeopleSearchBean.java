/*
 * Holds the filter and paging values of one people search as a plain bean of getter and setter
 * pairs with no checks, so any string, null list or page value is kept exactly as set. Being
 * Serializable, it can be passed whole between components.
 */
package com.peldevio.module.select.activity.selectpeople.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Criteria of the people picker, sent whole as the request body.
 */
public class PeopleSearchBean implements Serializable {

    private String companyId;
    private String userName;
    private List<String> excludeUserType;
    /**
     * A new bean asks for page 1 with 20 rows until a caller changes them; setPageNum and
     * setPageSize store zero or negative values unchanged.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<String> getExcludeUserType() {
        return excludeUserType;
    }

    public void setExcludeUserType(List<String> excludeUserType) {
        this.excludeUserType = excludeUserType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
