/*
 * Decides at startup whether the user goes to the main screen or the login screen, then tells the
 * view after a short delay. initData reads the stored URL, login flag and user info. The timed
 * emission is held in mDisposable so onDestroy can cancel it before it navigates.
 */
package com.peldevio.module.app.splash;

import android.text.TextUtils;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.model.entity.UserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashActivityContract.Model, SplashActivityContract.View> {

    @Inject
    BaseApplication application;

    private static final int MSG_LOGIN = 99;
    private static final int MSG_MAIN = 100;

    private static final int WAIT_TIME_S = 1500;

    private CompositeDisposable mDisposable = new CompositeDisposable();

    @Inject
    public SplashPresenter(SplashActivityContract.Model model, SplashActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDisposable.dispose();
    }

    public void initData() {
        // Defaults to the login screen. Only a non-empty stored URL, a true login flag and
        // non-null user info together switch to MSG_MAIN. For example, an empty URL keeps
        // MSG_LOGIN even when the login flag is true.
        int msgWhat = MSG_LOGIN;
        String url = BaseInfo.getUrl(application);
        if (!TextUtils.isEmpty(url)) {
            BaseUrl.BASE_URL.setValue(url);
            if (BaseInfo.getLogin(application)) {
                UserInfo userInfo = mModel.getUserInfo(application);
                if (userInfo != null) {
                    BaseInfo.setUserInfo(userInfo);
                    msgWhat = MSG_MAIN;
                }
            }
        }
        // Navigate after a short delay: main screen when a stored login exists, otherwise the login screen
        mDisposable.add(Observable.just(msgWhat)
                .delay(WAIT_TIME_S, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> jump(code)));
    }

    private void jump(int code) {
        if (mRootView != null) {
            mRootView.goNextActivity(code == MSG_MAIN);
        }
    }
}
