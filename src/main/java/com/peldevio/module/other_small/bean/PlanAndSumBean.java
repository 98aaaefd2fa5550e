/*
 * Carries one row of either the plan list or the job summary list returned by Api, as seven String
 * fields with plain getters and setters. Nothing is validated, so each field stays null unless its
 * setter is called.
 */
package com.peldevio.module.other_small.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization; every field is a String,
 * so the whole object can be serialized.
 */
public class PlanAndSumBean implements Serializable {

    private String id;
    private String viewUrl;
    private String createTime;
    private String chaekedType;
    private String jobSummaryName;
    private String jobSummaryFile;
    private String checkedName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getChaekedType() {
        return chaekedType;
    }

    public void setChaekedType(String chaekedType) {
        this.chaekedType = chaekedType;
    }

    public String getJobSummaryFile() {
        return jobSummaryFile;
    }

    public void setJobSummaryFile(String jobSummaryFile) {
        this.jobSummaryFile = jobSummaryFile;
    }

    public String getCheckedName() {
        return checkedName;
    }

    public void setCheckedName(String checkedName) {
        this.checkedName = checkedName;
    }

    public String getJobSummaryName() {
        return jobSummaryName;
    }

    public void setJobSummaryName(String jobSummaryName) {
        this.jobSummaryName = jobSummaryName;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
