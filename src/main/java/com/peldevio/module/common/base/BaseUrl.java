package com.peldevio.module.common.base;

/**
 * 接口地址: the key is what a request's url_name header names; the values start from the string resources.
 */
public enum BaseUrl {
    BASE_URL("", HttpBaseUrl.HOST_BASE_URL),
    REG_URL("reg", HttpBaseUrl.HOST_REG_URL),
    MOCK_API_URL("mockapi", HttpBaseUrl.HOST_EXAM_URL),
    IGNORE_URL("ignore", "");

    private final String key;
    private String value;

    BaseUrl(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
