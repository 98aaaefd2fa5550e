/*
 * Static session and settings store. sUserInfo holds the logged-in user in memory. One private
 * SharedPreferences file keeps the login flag, base URL and key. After the process is killed,
 * restoreSkUserInfo restores the URL and the most recent user from the database. insertUserInfo
 * stamps that user's ids onto outgoing requests. gotoReLogin clears the login flag, stops push,
 * closes every activity and routes to the login screen. The role checks return false when no user
 * is loaded.
 */
package com.peldevio.module.common.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.greendao.gen.UserInfoDao;
import com.peldevio.module.common.model.CommonRequest;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.pushnotification.utils.PushUtils;

import java.util.List;

public class BaseInfo {

    //保存登录信息
    private static UserInfo sUserInfo;
    /**
     * All preferences below share this single file, opened in MODE_PRIVATE.
     */
    private static final String SP_FILE_CONFIG = "sp_config";
    private static final String SP_CONFIG_LOGIN_STATE = "login_state";
    private static final String SP_URL = "sk_sp_url";
    private static final String SP_KEY = "sp_key";

    public static UserInfo getUserInfo() {
        return sUserInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        BaseInfo.sUserInfo = userInfo;
    }

    /**
     * 被杀死后，缓存信息恢复
     */
    public static boolean restoreSkUserInfo(Context context, DaoMaster daoMaster) {
        // The saved URL replaces BASE_URL only when it is non-empty; getUrl returns null if it was
        // never set, leaving the default.
        String url = BaseInfo.getUrl(context);
        if (!TextUtils.isEmpty(url)) {
            BaseUrl.BASE_URL.setValue(url);
        }

        // Sorting by LocalLoginTime descending puts the most recently logged-in user at index 0;
        // other rows are ignored.
        List<UserInfo> usernames = daoMaster.newSession().getUserInfoDao().queryBuilder()
                .orderDesc(UserInfoDao.Properties.LocalLoginTime).build().list();
        UserInfo userInfo = null;
        if (usernames != null && usernames.size() > 0) {
            userInfo = usernames.get(0);
        }
        // Returns true only when a stored user was found and installed as sUserInfo; an empty
        // table returns false.
        if (userInfo != null) {
            BaseInfo.setUserInfo(userInfo);
            return true;
        } else {
            return false;
        }
    }

    /**
     * netwrok前插入用户信息
     */
    public static <T extends CommonRequest> void insertUserInfo(T bean) {

        // With a loaded user, its userId and tokenId are copied onto the request; otherwise fixed
        // literal values are set.
        if (sUserInfo != null) {
            bean.setUserId(sUserInfo.getUserId());
            bean.setTokenId(sUserInfo.getTokenId());
        } else {
            bean.setUserId("user_id");
            bean.setTokenId("0123456789");
        }
    }

    /**
     * 重新登录
     */
    public static void gotoReLogin(Context context) {

        // Only the stored login flag is cleared here; sUserInfo is left as is, so insertUserInfo
        // keeps using its ids until setUserInfo is called again.
        setLogin(context, false);
        PushUtils.stopPush(context);

        ActivityStackManager.getManager().finishAllActivity();
        // is_relogin=true is passed to the "/login/login" route after every tracked activity has
        // been finished.
        ARouter.getInstance().build("/login/login")
                .withBoolean("is_relogin", true).navigation();
    }

    /**
     * 设置登录
     */
    public static void setLogin(Context context, boolean isLogin) {
        SharedPreferences sp = context.getSharedPreferences(SP_FILE_CONFIG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(SP_CONFIG_LOGIN_STATE, isLogin);
        // commit writes synchronously before returning, unlike the apply calls in setUrl and
        // setKey, which write in the background.
        editor.commit();
    }

    /**
     * 是否已经登录
     */
    public static boolean getLogin(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_FILE_CONFIG, Context.MODE_PRIVATE);
        // Defaults to false when the flag was never written.
        return sp.getBoolean(SP_CONFIG_LOGIN_STATE, false);
    }

    /**
     * 设置URL。
     */
    public static void setUrl(Context context, String url) {
        SharedPreferences sp = context.getSharedPreferences(SP_FILE_CONFIG, Context.MODE_PRIVATE);
        sp.edit().putString(SP_URL, url).apply();
    }

    /**
     * 得到URL。
     */
    public static String getUrl(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_FILE_CONFIG, Context.MODE_PRIVATE);
        // Returns null when no URL has been saved, which restoreSkUserInfo treats as "keep the
        // default".
        return sp.getString(SP_URL, null);
    }

    /**
     * 设置key。
     */
    public static void setKey(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_FILE_CONFIG, Context.MODE_PRIVATE);
        sp.edit().putString(SP_KEY, key).apply();
    }

    /**
     * 得到key。
     */
    public static String getKey(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_FILE_CONFIG, Context.MODE_PRIVATE);
        // Returns null when no key has been saved.
        return sp.getString(SP_KEY, null);
    }

    /**
     * 是否是管理员
     */
    public static boolean isAdmin() {
        // Returns false when no user is loaded, so it never dereferences a null UserInfo;
        // isEnterpriseUser and isThirdUser follow the same rule.
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) return false;
        else return userInfo.isAdmin();
    }

    /**
     * 是否是企业用户
     */
    public static boolean isEnterpriseUser() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) return false;
        else return userInfo.isEnterpriseUser();
    }

    public static boolean isThirdUser() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) return false;
        else return userInfo.isThirdUser();
    }
}
