/*
 * Supplies the notification list screen's bindings: the view and context passed in by the
 * activity, the network model, a paging request, and an item list shared with the adapter. The
 * scope makes the list a single instance per component. Whatever is added to the injected list is
 * therefore what the adapter shows.
 */
package com.peldevio.module.notification.activity.notificationlist;

import android.content.Context;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.notification.R;
import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.peldevio.module.notification.entity.NotificationRequest;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationListModule {
    private final Context context;
    private final NotificationListActivityContract.View view;

    public NotificationListModule(Context context, NotificationListActivityContract.View view) {
        this.context = context;
        this.view = view;
    }

    @ActivityScope
    @Provides
    NotificationListActivityContract.View provideNotificationListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NotificationListActivityContract.Model provideNotificationListModel(NotificationListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<NotificationItemResult> provideNotificationItemResult() {
        // Starts empty, and this same instance is passed to the adapter below.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    NotificationAdapter provideNotificationAdapter(List<NotificationItemResult> datas) {
        return new NotificationAdapter(R.layout.notification_lv_item, context, datas);
    }

    @ActivityScope
    @Provides
    NotificationRequest provideNotificationRequest() {
        // Starts at pageNum 0 with a null title, because neither field is set here.
        return new NotificationRequest();
    }
}
