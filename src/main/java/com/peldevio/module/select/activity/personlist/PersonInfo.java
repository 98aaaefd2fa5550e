/*
 * Serializable data holder for one person with five String fields and plain getters and setters.
 * Being Serializable, it can travel in an Intent extra or a Bundle.
 */
package com.peldevio.module.select.activity.personlist;

import java.io.Serializable;

/**
 * One person of the organisation browser.
 */
public class PersonInfo implements Serializable {

    /**
     * Null until set; nothing checks for a missing id.
     */
    private String id;
    /**
     * The underscored field names carry through to the accessors, such as getUser_name and
     * getMobile_no.
     */
    private String user_name;
    private String sex;
    private String mobile_no;
    private String photo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
