package com.peldevio.module.main;

import com.alibaba.fastjson.JSON;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.entity.UserInfo;

import stubserver.StubServer;

/** A seeded user logged in with a token from the server stand-in (1 enterprise, 2 type 4, 3 type 5). */
public final class MainUsers {
    private MainUsers() {
    }

    public static UserInfo login(StubServer server, String id) {
        UserInfo user = JSON.parseObject(server.store().find("users", "id", id).toJSONString(), UserInfo.class);
        user.setTokenId(server.store().issueToken(id));
        BaseInfo.setUserInfo(user);
        return user;
    }
}
