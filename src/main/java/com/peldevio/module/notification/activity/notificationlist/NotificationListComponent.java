/*
 * Dagger component that injects NotificationListActivity from NotificationListModule and the
 * bindings AppComponent exposes, with one activity-scoped set per component.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NotificationListModule.class)
public interface NotificationListComponent {
    void inject(NotificationListActivity activity);
}
