/*
 * Declares an activity-scoped component that combines SmartSceneDetailModule with the AppComponent
 * dependency and injects SmartSceneDetailActivity.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SmartSceneDetailModule.class, dependencies = AppComponent.class)
public
interface SmartSceneDetailComponent {
    void inject(SmartSceneDetailActivity activity);
}
