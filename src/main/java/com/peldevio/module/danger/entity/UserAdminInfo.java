/*
 * Serializable holder for a user id and a user name, with a public no-argument constructor, plain
 * getters and setters, and no checks on the values.
 */
package com.peldevio.module.danger.entity;

import java.io.Serializable;

/**
 * Description :被检查单位的管理员（第三方检查时作为隐患评估人）
 */
public class UserAdminInfo implements Serializable {
    private String userId;
    private String userName;

    public UserAdminInfo() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
