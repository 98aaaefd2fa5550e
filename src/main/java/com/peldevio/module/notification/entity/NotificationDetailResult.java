/*
 * Plain holder for one notification's detail: nine string fields and a list of attachments, all
 * null until set. Its getters and setters only read and write the fields.
 */
package com.peldevio.module.notification.entity;

import java.util.List;

/**
 * 通知公告详情: the fields the detail screen shows and the attached files.
 */
public class NotificationDetailResult {
    private String title;
    private String publisher;
    private String publisherDept;
    /**
     * Kept as text; this class does no date parsing.
     */
    private String releaseTime;
    private String issueRangeDeptName;
    /**
     * A String rather than a boolean, so it holds whatever text is set, and any test on it has to
     * be a string comparison.
     */
    private String isImportant;
    private String content;
    /**
     * Like readUser below, this is a single String rather than a list or a count. Any splitting or
     * counting happens outside this class.
     */
    private String notReadUser;
    private String readUser;
    /**
     * Null until setFile is called. getFile returns the stored list itself, so changes made
     * through it alter this object.
     */
    private List<NotificationDetailAttachResult> file;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPublisherDept() {
        return publisherDept;
    }

    public void setPublisherDept(String publisherDept) {
        this.publisherDept = publisherDept;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getIssueRangeDeptName() {
        return issueRangeDeptName;
    }

    public void setIssueRangeDeptName(String issueRangeDeptName) {
        this.issueRangeDeptName = issueRangeDeptName;
    }

    public String getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(String isImportant) {
        this.isImportant = isImportant;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNotReadUser() {
        return notReadUser;
    }

    public void setNotReadUser(String notReadUser) {
        this.notReadUser = notReadUser;
    }

    public String getReadUser() {
        return readUser;
    }

    public void setReadUser(String readUser) {
        this.readUser = readUser;
    }

    public List<NotificationDetailAttachResult> getFile() {
        return file;
    }

    public void setFile(List<NotificationDetailAttachResult> file) {
        this.file = file;
    }
}
