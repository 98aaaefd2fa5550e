/*
 * Holds an account name and a token for the web page; both are set once in the constructor and
 * only read afterwards.
 */
package com.peldevio.module.webview;

/**
 * 传给h5的用户信息 (setUserInfo)
 */
public class User {
    private String userAccount;
    private String token;

    public User(String userAccount, String token) {
        this.userAccount = userAccount;
        this.token = token;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getToken() {
        return token;
    }
}
