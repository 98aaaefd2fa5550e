/*
 * Holds the fields that request beans share: a business value, the user id and the token.
 * BaseSearchBean extends it, and its insertUserInfo fills userId and tokenId through BaseInfo.
 */
package com.peldevio.module.common.model;

import java.io.Serializable;

/**
 * 通用请求参数, sent as JSON in the form field "json".
 */
public class CommonRequest implements Serializable {
    private String business;
    private String userId;
    private String tokenId;

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
