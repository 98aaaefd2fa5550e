/*
 * MVP contract for login. Model holds the data calls (version check, last saved user, login,
 * registration-code lookup) as Observables or a direct value. View holds the screen actions the
 * presenter can trigger.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.app.model.KeyInfo;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.model.entity.UserInfoResult;

import io.reactivex.Observable;

public class LoginActivityContract {
    interface Model extends IModel {
        Observable<CommonResult<UpdateInfo>> getUpdate();
        /**
         * Returns synchronously from the local database, not as an Observable.
         */
        UserInfo getRememberedUserInfo();
        Observable<CommonResult<UserInfoResult>> login(String userName, String pwd);
        Observable<CommonResult<KeyInfo>> getKeyInfo(String registCode);
    }

    interface View extends IView {
        void goMainActivity();
        void dismissDialog();
        void setUpdateInfo(boolean isUpdate, UpdateInfo info);
    }
}
