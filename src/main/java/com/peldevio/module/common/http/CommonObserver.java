/*
 * Adapts an RxJava Observer so subclasses implement only onSuccess and an onError that takes a
 * CommonResponseException. Each item goes straight to onSuccess. Every error is routed by its
 * code: code 1000 goes to handleResp, and any other error reaches the subclass's onError. For a
 * message containing "token", handleResp clears the login state, stops push, closes all activities
 * and opens the login route.
 */
package com.peldevio.module.common.http;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.pushnotification.utils.PushUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 常用请求订阅
 * <p>
 * 程序处理时不往外抛出异常(Throwable或Exception),外抛会导致直接执行OnError()
 */

public abstract class CommonObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // No thread switch happens here, so onSuccess runs on whatever thread the upstream
        // delivers on.
        onSuccess(t);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The onError(exception) calls below resolve to the abstract overload because the
        // argument's static type is CommonResponseException, so they never re-enter this method.
        if (e instanceof CommonResponseException) {
            CommonResponseException exception = (CommonResponseException) e;
            // Only code 1000 (UNKNOWN) goes to handleResp, so the subclass's
            // onError(CommonResponseException) is not called for it unless handleResp is
            // overridden to do so.
            if (exception.getCode() == CommonResponseException.UNKNOWN) {
                //自处理回调,需要子类处理code=1000的时候的情况
                handleResp(exception);
            } else {
                //子类处理其他异常情况
                onError(exception);
            }
        } else {
            //不能处理的直接抛行onError回调
            onError(new CommonResponseException(CommonResponseException.UNKNOWN, e.getMessage(), e));
        }
    }


    /**
     * 处理返回的code=1000的处理,toke失效时的处理
     *
     * @param e
     */
    public void handleResp(CommonResponseException e) {
        try {
            String message = e.getThrowable().getMessage();
            // Matches a case-sensitive "token" substring; a null throwable makes the line above
            // throw, and the catch below absorbs that.
            if (StringUtils.isNotEmpty(message) && message.contains("token")) {//token 错误
                ToastUtils.showToast(message);
                BaseInfo.setLogin(CommonApplication.newInstance(),false);//清空user
                PushUtils.stopPush(CommonApplication.newInstance());//关闭推送
                ActivityStackManager.getManager().finishAllActivity();
                ARouter.getInstance().build("/login/login")
                        .withBoolean("is_relogin", true)
                        .navigation();//token无效的情况
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 返回给使用者的onError
     *
     * @param e
     */
    public abstract void onError(CommonResponseException e);

    /**
     * 成功时的回调
     *
     * @param t
     */
    public abstract void onSuccess(T t);

}
