/*
 * Plain holder for one row of the notification list: a string id, title and time, two int counts
 * and a read flag.
 */
package com.peldevio.module.notification.entity;

/**
 * 通知公告列表项: id, title, release time, unread and read counts, and whether this user has read it.
 */
public class NotificationItemResult {
    private String id;
    private String title;
    /**
     * The release time is kept as text and is not parsed here.
     */
    private String releasetime;
    /**
     * These primitive counts default to 0 rather than null when they are never set.
     */
    private int undonenum;
    private int donenum;
    /**
     * Defaults to false when never set; its getter uses the boolean "is" form, as isReaded.
     */
    private boolean readed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReleasetime() {
        return releasetime;
    }

    public void setReleasetime(String releasetime) {
        this.releasetime = releasetime;
    }

    public int getUndonenum() {
        return undonenum;
    }

    public void setUndonenum(int undonenum) {
        this.undonenum = undonenum;
    }

    public int getDonenum() {
        return donenum;
    }

    public void setDonenum(int donenum) {
        this.donenum = donenum;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }
}
