/*
 * Wraps each server reply as a code, a message, a typed payload, a count and a success flag. The
 * static factories build replies on the client side, and isTokenInValid reads only the code.
 * RxUtils lets a reply through only when its code is CODE_SUCCESS.
 */
package com.peldevio.module.common.model;

/**
 * 接口返回的通用结构
 */
public class CommonResult<T> {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TOKEN_INVALID = 99;
    public static final int CODE_FAIL = 500;

    /**
     * Compared with the constants above: 200 success, 99 lost token, 500 failure; any other value
     * is treated as a failure by RxUtils.
     */
    private int code;
    private String info;
    private T data;
    private int count;
    private boolean success;

    public static <T> CommonResult<T> success(T data) {
        CommonResult<T> result = new CommonResult<>();
        result.setCode(CODE_SUCCESS);
        result.setSuccess(true);
        result.setData(data);
        return result;
    }

    public static <T> CommonResult<T> fail() {
        return fail("数据异常");
    }

    /**
     * Only success() sets the flag and the data, so a failed result keeps success false, data null
     * and count 0.
     */
    public static <T> CommonResult<T> fail(String info) {
        CommonResult<T> result = new CommonResult<>();
        result.setCode(CODE_FAIL);
        result.setInfo(info);
        return result;
    }

    public boolean isTokenInValid() {
        return code == CODE_TOKEN_INVALID;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
