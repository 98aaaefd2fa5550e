/*
 * Declares what the notification detail presenter needs: a view that supplies the id and renders a
 * NotificationDetailResult, and a model that fetches it as an Observable of CommonResult.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.notification.entity.NotificationDetailResult;

import io.reactivex.Observable;

/**
 * <p>文件描述：通知公告详情Activity契约类<p>
 */
public class NotificationDetailActivityContract {
    interface View extends IView {
        String getId();

        void initAllDatas(NotificationDetailResult result);
    }

    interface Model extends IModel {
        Observable<CommonResult<NotificationDetailResult>> getNotificationDetail(String id);
    }
}
