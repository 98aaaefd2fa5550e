/*
 * Declares the two roles the splash presenter connects: a view that navigates by login state and a
 * model that loads the stored user.
 */
package com.peldevio.module.app.splash;

import android.content.Context;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.entity.UserInfo;

public class SplashActivityContract {
    interface View extends IView {
        void goNextActivity(boolean isLogin);
    }

    interface Model extends IModel {
        UserInfo getUserInfo(Context mContext);
    }
}
