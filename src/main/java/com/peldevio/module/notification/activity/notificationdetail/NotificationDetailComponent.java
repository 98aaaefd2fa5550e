/*
 * Dagger component that injects NotificationDetailActivity from NotificationDetailModule and the
 * bindings AppComponent exposes, keeping each activity-scoped object single per component.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NotificationDetailModule.class)
public interface NotificationDetailComponent {
    void inject(NotificationDetailActivity activity);
}
