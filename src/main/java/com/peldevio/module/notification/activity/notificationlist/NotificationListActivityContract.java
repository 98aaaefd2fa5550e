/*
 * Declares the two package-private interfaces the notification list screen is built on: view
 * callbacks the presenter can call, and the model call that fetches one page of items.
 */
package com.peldevio.module.notification.activity.notificationlist;

import android.content.Intent;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class NotificationListActivityContract {

    interface View extends IView {

        void pullComplete(PullToRefreshBase.Mode mode);

        void jumpActivity(Class clz, Intent bundle);
    }

    interface Model extends IModel {

        /**
         * The caller builds the request body; the result comes wrapped in CommonResult around a
         * PageInfo of items.
         */
        Observable<CommonResult<PageInfo<NotificationItemResult>>> getNotificationList(RequestBody body);

    }
}
