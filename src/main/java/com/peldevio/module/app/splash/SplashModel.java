/*
 * Splash-screen model that reads the local user table through a DaoMaster field filled in by
 * Dagger after construction.
 */
package com.peldevio.module.app.splash;

import android.content.Context;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.greendao.gen.UserInfoDao;
import com.peldevio.module.common.model.entity.UserInfo;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashActivityContract.Model {
    /**
     * Field injection runs after the constructor, so mDaoMaster is still null during construction.
     */
    @Inject
    DaoMaster mDaoMaster;

    @Inject
    public SplashModel(RetrofitServiceManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 最近登录的用户
     */
    @Override
    public UserInfo getUserInfo(Context mContext) {
        // Opens a new session, sorts all users by LocalLoginTime in descending order and takes the
        // first. An empty table gives null.
        List<UserInfo> list = mDaoMaster.newSession().getUserInfoDao().queryBuilder()
                .orderDesc(UserInfoDao.Properties.LocalLoginTime).build().list();
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
