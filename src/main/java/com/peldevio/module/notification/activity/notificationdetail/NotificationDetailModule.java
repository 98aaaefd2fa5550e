/*
 * Supplies the notification detail screen's bindings: the view and context passed in by the
 * activity, the network model, an empty request object, and an attachment list together with the
 * adapter that renders it. Each binding is activity-scoped, so wherever the list is injected in
 * this component it is the same instance the adapter was built on. Adding attachments to that list
 * and then refreshing the adapter therefore updates the rows.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import android.content.Context;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.notification.R;
import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;
import com.peldevio.module.notification.entity.NotificationDetailRequest;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationDetailModule {
    /**
     * Used only to build the attachment adapter.
     */
    private final Context context;
    private final NotificationDetailActivityContract.View view;

    public NotificationDetailModule(Context context, NotificationDetailActivityContract.View view) {
        this.context = context;
        this.view = view;
    }

    @ActivityScope
    @Provides
    NotificationDetailActivityContract.View provideNotificationDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NotificationDetailActivityContract.Model provideNotificationDetailModel(NotificationDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    NotificationDetailRequest provideNotificationDetailResult() {
        // Returns a new request whose announcement id is still null, so callers must set it before
        // use.
        return new NotificationDetailRequest();
    }

    @ActivityScope
    @Provides
    List<NotificationDetailAttachResult> provideNotificationDetailAttachResult() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    NotificationDetailAttachmentAdapter provideNotificationDetailAttachmentAdapter(List<NotificationDetailAttachResult> datas) {
        return new NotificationDetailAttachmentAdapter(R.layout.notification_detail_lv_attachment_item, context, datas);
    }
}
