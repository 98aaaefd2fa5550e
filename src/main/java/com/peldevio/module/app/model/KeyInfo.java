package com.peldevio.module.app.model;

/**
 * 注册码对应的接口地址
 */
public class KeyInfo {
    private String skApiUrl;

    /**
     * The registration code is right when the server gives back an http(s) address.
     */
    public boolean verify() {
        return skApiUrl != null && (skApiUrl.startsWith("http://") || skApiUrl.startsWith("https://"));
    }

    public String getSkApiUrl() {
        return skApiUrl;
    }

    public void setSkApiUrl(String skApiUrl) {
        this.skApiUrl = skApiUrl;
    }
}
