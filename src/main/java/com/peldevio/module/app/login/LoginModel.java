/*
 * Login data source. It builds requests for the version check, the login and the registration-code
 * lookup, and reads the most recently used account from the greenDAO UserInfo table. The network
 * calls return cold Observables from the Api interface. Database access goes through mDaoMaster,
 * which is set by field injection after construction.
 */
package com.peldevio.module.app.login;

import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.bossienlib.utils.MD5Utils;
import com.peldevio.module.app.Api;
import com.peldevio.module.app.model.KeyInfo;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.greendao.gen.DaoSession;
import com.peldevio.module.common.greendao.gen.UserInfoDao;
import com.peldevio.module.common.model.CommonRequest;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.model.entity.UserInfoResult;
import com.peldevio.module.common.util.ParamsPut;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginActivityContract.Model {

    /**
     * Set by LoginModel_Factory right after the constructor runs, so it is null inside the
     * constructor.
     */
    @Inject
    DaoMaster mDaoMaster;

    @Inject
    public LoginModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<UpdateInfo>> getUpdate() {
        CommonRequest commonRequest = new CommonRequest();
        // The version check runs before login, so the user and token ids are sent empty.
        commonRequest.setBusiness("GetVersion");
        commonRequest.setUserId("");
        commonRequest.setTokenId("");
        return retrofitServiceManager.create(Api.class)
                .getUpdateInfo(JSON.toJSONString(commonRequest));
    }

    @Override
    public UserInfo getRememberedUserInfo() {
        // Opens a new session on each call.
        DaoSession daoSession = mDaoMaster.newSession();
        //按时间降序排列
        List<UserInfo> userInfoList = daoSession.getUserInfoDao().queryBuilder().orderDesc(UserInfoDao.Properties.LocalLoginTime).build().list();
        // A null or empty result gives null, not an exception.
        if (userInfoList != null && userInfoList.size() > 0) {
            return userInfoList.get(0);
        }
        return null;
    }

    @Override
    public Observable<CommonResult<UserInfoResult>> login(String userName, String pwd) {
        RequestBody requestBody = ParamsPut.getInstance()
                .put("userAccount", userName)
                .put("userPasswd", MD5Utils.getMD5(pwd).toLowerCase())
                .generateJsonRequestBody();
        return retrofitServiceManager.create(Api.class)
                .login(requestBody);
    }

    @Override
    public Observable<CommonResult<KeyInfo>> getKeyInfo(String registCode) {
        // Serialises to JSON text with the single key registcode, which goes into the "json" form
        // field.
        Map<String, String > map = new HashMap<>();
        map.put("registcode", registCode);
        return retrofitServiceManager.create(Api.class)
                .getKeyInfo(JSON.toJSONString(map));
    }
}
