package com.peldevio.module.common.model.entity;

/**
 * 登录返回: the user and the token issued for it.
 */
public class UserInfoResult {
    private UserInfo user;
    private String token;

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
