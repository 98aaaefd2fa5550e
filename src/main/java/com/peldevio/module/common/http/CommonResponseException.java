/*
 * Carries a numeric code, a message and an underlying throwable through RxJava error paths. Codes
 * 1000 to 1006 describe client or transport failures, and 2000 to 2002 describe errors reported in
 * server data. The static factories build the latter, each wrapping a new Throwable that holds the
 * same message.
 */
package com.peldevio.module.common.http;

/**
 * 常用请求异常
 */

public class CommonResponseException extends Exception {

    /**
     * CommonObserver sends this code to handleResp and also uses it to wrap throwables of other
     * types.
     */
    public static final int UNKNOWN = 1000;//未知错误
    public static final int PARSE_ERROR = 1001;//解析错误
    public static final int CONNECT_ERROR = 1002;//连接错误
    public static final int NO_NET_ERROR = 1003;//网络不可用
    public static final int TIME_OUT_ERROR = 1004;//超时
    public static final int HTTP_ERROR = 1005;//http错误，404这种
    public static final int SSL_ERROR = 1006;//证书错误

    public static final int DATA_ERROR = 2000;//解析服务器返回的错误码的通用解析异常
    public static final int TOKEN_INVALID = 2001;//token无效
    public static final int NEED_UPDATE = 2002;//app需要升级

    private int code;
    private String message;
    private Throwable throwable;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        // Returns this class's own field, not the superclass detail message set by super(e);
        // setMessage changes this value but not the wrapped throwable's message.
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public CommonResponseException(int code, String message, Throwable e) {
        // The same throwable becomes both the standard cause and the throwable field.
        super(e);
        this.code = code;
        this.message = message;
        this.throwable = e;
    }

    /**
     * app需要更新的异常
     *
     * @return
     */
    public static CommonResponseException needUpdate() {
        return dataException(NEED_UPDATE, "检测到新版本，请更新!");
    }

    /**
     * TOKEN失效
     *
     * @return
     */
    public static CommonResponseException tokenInValid() {
        return dataException(TOKEN_INVALID, "身份验证失败，请重新登录!");
    }

    /**
     * 数据异常
     *
     * @return
     */
    public static CommonResponseException dataException() {
        return dataException(DATA_ERROR, "数据异常");
    }

    /**
     * 数据异常
     *
     * @return
     */
    public static CommonResponseException dataException(String msg) {
        return dataException(DATA_ERROR, msg);
    }

    /**
     * 数据异常(服务器返回的错误信息)
     *
     * @param code    服务器返回的 返回码
     * @param message 服务器返回的 返回信息
     * @return 异常类
     */
    public static CommonResponseException dataException(int code, String message) {
        // The wrapped Throwable repeats the message, so getThrowable().getMessage() matches
        // getMessage() until setMessage is called.
        return new CommonResponseException(code, message, new Throwable(message));
    }
}
