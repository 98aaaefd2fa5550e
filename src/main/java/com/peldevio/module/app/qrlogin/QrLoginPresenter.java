/*
 * Runs the QR-login confirmation. It shows loading, passes the model's request through the view's
 * bindingCompose and RxUtils.commonRequestTransformer, and then reports the outcome through the
 * view.
 */
package com.peldevio.module.app.qrlogin;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.RxUtils;

import javax.inject.Inject;

@ActivityScope
public class QrLoginPresenter extends BasePresenter<QrLoginActivityContract.Model, QrLoginActivityContract.View> {

    @Inject
    public QrLoginPresenter(QrLoginActivityContract.Model model, QrLoginActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 确认扫码登录
     */
    public void qrLogin(String id) {
        // Both callbacks below call hideLoading, so loading ends on success and on error alike.
        mRootView.showLoading();
        mRootView.bindingCompose(mModel.qrLogin(id))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {
                    @Override
                    public void onSuccess(CommonResult<String> result) {
                        mRootView.hideLoading();
                        mRootView.showMessage("登录成功");
                        // Success closes the screen. An error only shows its message and leaves
                        // the screen open, where confirm can be pressed again.
                        mRootView.exitView();
                    }

                    @Override
                    public void onError(CommonResponseException exception) {
                        mRootView.hideLoading();
                        mRootView.showMessage(exception.getMessage());
                    }
                });
    }
}
