package com.peldevio.module.common.util;

import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求结果统一处理: code 200 passes; a lost token becomes an UNKNOWN error whose message names the
 * token, so that CommonObserver sends the user back to login; any other code fails with the server's info.
 */
public class RxUtils {
    private static final String TOKEN_INVALID_MSG = "token失效，请重新登录";

    private RxUtils() {
    }

    public static <T extends CommonResult> ObservableTransformer<T, T> commonRequestTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<T>responseTransformer());
    }

    public static <T extends CommonResult> ObservableTransformer<T, T> responseTransformer() {
        return upstream -> upstream.flatMap(result -> {
            if (result.getCode() == CommonResult.CODE_SUCCESS) {
                return Observable.just(result);
            }
            String info = result.getInfo();
            if (result.isTokenInValid() || (info != null && info.contains("token"))) {
                return Observable.error(CommonResponseException.dataException(CommonResponseException.UNKNOWN,
                        info != null && info.contains("token") ? info : TOKEN_INVALID_MSG));
            }
            return Observable.error(CommonResponseException.dataException(result.getCode(),
                    StringUtils.isEmpty(info) ? "数据异常" : info));
        });
    }
}
