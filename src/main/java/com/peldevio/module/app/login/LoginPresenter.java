/*
 * Drives the login screen: it checks the input, sends the login request, saves the returned user
 * locally and then moves the view on. In login, a map step rejects replies that lack a user or
 * token, writes the stamped user through a new DAO session, and the main-thread observer then
 * publishes the user and navigates. getKeyInfo stores a verified API address and key before
 * chaining into checkUpdate. The application and DaoMaster fields are filled after construction,
 * so the methods work only once the factory or members injector has run.
 */
package com.peldevio.module.app.login;

import android.text.TextUtils;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.app.model.KeyInfo;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.model.entity.UserInfoResult;
import com.peldevio.module.common.util.ApplicationUtils;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.pushnotification.utils.PushUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginActivityContract.Model, LoginActivityContract.View> {
    /**
     * Package-visible so the members injector can assign it; used for string resources, BaseInfo
     * persistence and push calls.
     */
    @Inject
    BaseApplication application;
    @Inject
    DaoMaster mDaoMaster;

    @Inject
    public LoginPresenter(LoginActivityContract.Model model, LoginActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The account is checked before the password, so when both are empty only the account hint
     * appears, and either failure returns before showLoading.
     */
    public void login(final String account, final String password) {
        if (TextUtils.isEmpty(account)) {
            mRootView.showMessage(application.getString(com.peldevio.module.R.string.app_login_empty_account_hint));
            return;
        } else if (TextUtils.isEmpty(password)) {
            mRootView.showMessage(application.getString(com.peldevio.module.R.string.app_login_empty_passwd_hint));
            return;
        }
        mRootView.showLoading();
        // The map step sits before observeOn(mainThread), so the database write happens before the
        // hop to the main thread.
        mRootView.bindingCompose(mModel.login(account, password))
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.responseTransformer())
                .map(new Function<CommonResult<UserInfoResult>, CommonResult<UserInfoResult>>() {
                    @Override
                    public CommonResult<UserInfoResult> apply(CommonResult<UserInfoResult> tCommonResult) throws Exception {
                        UserInfoResult userInfoResult = tCommonResult.getData();
                        // A reply without data, user or token becomes a data exception and reaches
                        // onError, which is why onSuccess can call getData().getUser() without
                        // checks.
                        if (userInfoResult == null || userInfoResult.getUser() == null ||
                                StringUtils.isEmpty(userInfoResult.getToken())) {
                            throw CommonResponseException.dataException("登录失败");
                        }
                        // The token, a local login time in milliseconds and the typed password are
                        // copied onto the record before it is saved.
                        UserInfo userInfo = userInfoResult.getUser();
                        userInfo.setTokenId(userInfoResult.getToken());
                        userInfo.setLocalLoginTime(System.currentTimeMillis());
                        userInfo.setPassword(password);

                        // insertOrReplace overwrites a row with the same primary key, so a repeat
                        // login as one user updates rather than duplicates it.
                        mDaoMaster.newSession().getUserInfoDao().insertOrReplace(userInfo);
                        return tCommonResult;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<CommonResult<UserInfoResult>>() {
                    @Override
                    public void onSuccess(CommonResult<UserInfoResult> tCommonResult) {
                        // The user and login flag are stored before push setup and navigation, so
                        // the next screen can read them.
                        UserInfo userInfo = tCommonResult.getData().getUser();
                        BaseInfo.setUserInfo(userInfo);
                        BaseInfo.setLogin(application, true);
                        setPushInformation(userInfo);
                        mRootView.goMainActivity();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(CommonResponseException exception) {
                        mRootView.showMessage(exception.getMessage());
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Only a non-null key info that passes verify() switches the API address, saves the address
     * and key, closes the dialog and starts checkUpdate; otherwise a toast is shown and nothing is
     * stored.
     */
    public void getKeyInfo(final String key) {
        mRootView.showLoading();
        mRootView.bindingCompose(mModel.getKeyInfo(key))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<KeyInfo>>() {
                    @Override
                    public void onSuccess(CommonResult<KeyInfo> tCommonResult) {
                        KeyInfo keyInfo = tCommonResult.getData();
                        if (keyInfo != null && keyInfo.verify()) {
                            BaseUrl.BASE_URL.setValue(keyInfo.getSkApiUrl());
                            BaseInfo.setUrl(application, keyInfo.getSkApiUrl());
                            BaseInfo.setKey(application, key);
                            ToastUtils.showToast("注册成功");
                            mRootView.dismissDialog();
                            checkUpdate();
                        } else {
                            ToastUtils.showToast("注册码错误!");
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(CommonResponseException exception) {
                        mRootView.hideLoading();
                        mRootView.showMessage(exception.getMessage());
                    }
                });
    }

    /**
     * A stopped push service is resumed before the logged-in user's id is set as the alias.
     */
    private void setPushInformation(UserInfo userInfo) {
        String alias = userInfo.getUserId();
        String key = BaseInfo.getKey(application);
        Set<String> tags = new HashSet<>();
        if (!TextUtils.isEmpty(key)) {
            tags.add(key);
        } else {
            tags.add("");
        }
        if (PushUtils.isPushStopped(application)) {
            PushUtils.resumePush(application);
        }
        PushUtils.setAlias(application, alias);
    }

    /**
     * Falls back to an empty string when the model has no remembered user; getUserPassWord below
     * does the same.
     */
    public String getUserAccount() {
        String account = "";
        UserInfo userInfo = mModel.getRememberedUserInfo();
        if (userInfo != null)
            account = userInfo.getUserAccount();
        return account;
    }

    public String getUserPassWord() {
        String passWord = "";
        UserInfo userInfo = mModel.getRememberedUserInfo();
        if (userInfo != null)
            passWord = userInfo.getPassword();
        return passWord;
    }

    /**
     * Errors are ignored, so a failed check never calls the view.
     */
    public void checkUpdate() {
        mRootView.bindingCompose(mModel.getUpdate())
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<UpdateInfo>>() {
                    @Override
                    public void onSuccess(CommonResult<UpdateInfo> result) {
                        if (result == null || result.getData() == null)
                            return;
                        String remoteUpdateCode = result.getData().getVersionCode();
                        String remoteUpdateName = result.getData().getVersionName();
                        String remoteUpdateUrl = result.getData().getUrl();
                        boolean canUpdate = false;
                        // An update is offered only when both code and URL exist and the code
                        // parses to a positive integer above the local version: remote "12"
                        // against local 11 gives true, while "abc" logs a format error, leaves
                        // code at -1 and gives false.
                        if (remoteUpdateCode != null && remoteUpdateUrl != null) {
                            long localVersion = ApplicationUtils.getLocalVersion(application);
                            int code = -1;
                            try {
                                code = Integer.valueOf(remoteUpdateCode);
                            } catch (NumberFormatException e) {
                                Timber.tag("update").e("version code format error");
                            }
                            if (code > 0 && code > localVersion)
                                canUpdate = true;
                        }
                        mRootView.setUpdateInfo(canUpdate, result.getData());
                    }

                    @Override
                    public void onError(CommonResponseException exception) {
                    }
                });
    }
}
