package com.peldevio.module.common.model;

import com.peldevio.module.common.base.BaseInfo;

import java.io.Serializable;

/**
 * 列表查询条件基类: paging, date range and the user stamp; count is the total the list reported.
 */
public class BaseSearchBean extends CommonRequest implements Serializable {
    private int pageNum = 1;
    private int pageSize = 20;
    private String startDate;
    private String endDate;
    private int count;

    /**
     * Stamps the current user's id and token, as BaseInfo does for every request.
     */
    public void insertUserInfo() {
        BaseInfo.insertUserInfo(this);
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
