/*
 * Fetches notification list pages over the network. The constructor hands the
 * RetrofitServiceManager to BaseModel, and getNotificationList turns each request body into a call
 * on the Api service.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.notification.Api;
import com.peldevio.module.notification.entity.NotificationItemResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class NotificationListModel extends BaseModel implements NotificationListActivityContract.Model {

    @Inject
    public NotificationListModel(RetrofitServiceManager manager) {
        super(manager);
    }

    @Override
    public Observable<CommonResult<PageInfo<NotificationItemResult>>> getNotificationList(RequestBody body) {
        // Creates the Api service on every call and returns its observable without subscribing;
        // threading and error handling are left to the caller.
        return retrofitServiceManager.create(Api.class).getNotificationList(body);
    }

}
