/*
 * Serializable holder for one expert's profile: ten string fields with plain getters and setters.
 * No serialVersionUID is declared, so Java derives one from the class's members. Adding, removing
 * or renaming a field changes that value, and older serialized copies then no longer read back.
 */
package com.peldevio.module.other_small.bean;

import java.io.Serializable;

/**
 * 专家信息; groupTitle is set on the device (the initial the list groups by).
 */
public class ExpertBean implements Serializable {

    /**
     * The photo is held as a string; this class neither loads nor checks it.
     */
    private String photo;
    private String userName;
    private String sex;
    /**
     * Age is a String, not a number, so no range or format is enforced here.
     */
    private String age;
    private String idNumber;
    private String businessName;
    private String major;
    private String phone;
    private String introduction;
    /**
     * Null until setGroupTitle is called; nothing in this class derives it from userName.
     */
    private String groupTitle;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }
}
