/*
 * Given an announcement id, returns the server's detail call as an Observable. The service manager
 * is handed to BaseModel in the constructor, and the call reads it back from there.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.notification.Api;
import com.peldevio.module.notification.entity.NotificationDetailResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Network access for the notification detail screen.
 */
@ActivityScope
public class NotificationDetailModel extends BaseModel implements NotificationDetailActivityContract.Model {

    @Inject
    public NotificationDetailModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<NotificationDetailResult>> getNotificationDetail(String id) {
        // The Api service is created on every call and its Observable is returned as is, with no
        // caching or mapping done here.
        return retrofitServiceManager.create(Api.class).getNotificationDetail(id);
    }
}
