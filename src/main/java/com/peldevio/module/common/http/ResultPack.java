/*
 * Holds the outcome of one request in one of three forms, chosen by the constructor called.
 * getCode tells the reader which getters carry meaning. Fields the chosen constructor skips keep
 * Java defaults, null or 0.
 */
package com.peldevio.module.common.http;

import com.peldevio.module.common.model.CommonResult;

/**
 * 请求结果包装: code 1 = success (data, result, count), 2 = server failure (code, info),
 * 3 = exception (throwable).
 */
public class ResultPack<N, R extends CommonResult<N>> {
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_FAILED = 2;
    public static final int CODE_ERROR = 3;

    private int code;
    private N data;
    private R result;
    private int count;
    private int resultCode;
    private String resultInfo;
    private Throwable throwable;

    public ResultPack(N data, R result, int count) {
        this.code = CODE_SUCCESS;
        this.data = data;
        this.result = result;
        this.count = count;
        // A null result leaves resultCode 0 and resultInfo null even though code is CODE_SUCCESS.
        if (result != null) {
            this.resultCode = result.getCode();
            this.resultInfo = result.getInfo();
        }
    }

    public ResultPack(int resultCode, String resultInfo) {
        // data, result and throwable stay null and count stays 0.
        this.code = CODE_FAILED;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }

    /**
     * Only throwable is set here; data and result are null, and count and resultCode are 0.
     */
    public ResultPack(Throwable throwable) {
        this.code = CODE_ERROR;
        this.throwable = throwable;
    }

    public int getCode() {
        return code;
    }

    public N getData() {
        return data;
    }

    public R getResult() {
        return result;
    }

    public int getCount() {
        return count;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
