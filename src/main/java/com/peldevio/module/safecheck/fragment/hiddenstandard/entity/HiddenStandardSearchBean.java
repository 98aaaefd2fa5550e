/*
 * Search criteria for hidden standards, adding an industry id, an industry name and a keyword to
 * BaseSearchBean. Each getter returns "" for an unset value and stores it, so callers can read the
 * criteria without null checks.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard.entity;

import com.peldevio.module.common.model.BaseSearchBean;

public class HiddenStandardSearchBean extends BaseSearchBean {


    /**
     * 检查标准类型ID
     */
    private String industryId;
    /**
     * 检查标准类型名称
     */
    private String industryName;
    /**
     * 关键字查询
     */
    private String keyword;

    /**
     * Null is replaced with "" and kept, so a bean that was never filled in still yields an empty
     * keyword rather than null.
     */
    public String getKeyword() {
        if (keyword == null) keyword = "";
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getIndustryId() {
        if (industryId == null) industryId = "";
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        if (industryName == null) industryName = "";
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }
}
