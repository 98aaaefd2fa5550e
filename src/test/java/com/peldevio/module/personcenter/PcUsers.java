package com.peldevio.module.personcenter;

import com.alibaba.fastjson.JSON;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.model.entity.UserInfo;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The seeded user 1, logged in with a token from the server stand-in; and that user as stored. */
public final class PcUsers {
    private PcUsers() {
    }

    public static UserInfo login(StubServer server) {
        UserInfo user = JSON.parseObject(server.store().find("users", "id", "1").toJSONString(), UserInfo.class);
        user.setTokenId(server.store().issueToken("1"));
        BaseInfo.setUserInfo(user);
        return user;
    }

    public static UserInfo stored() {
        CommonApplication app = (CommonApplication) RuntimeEnvironment.getApplication();
        return app.getDBComponent().daoMaster().newSession().getUserInfoDao().load("1");
    }
}
