/*
 * Declares the activity-scoped graph for the smart scene list screen, built from
 * SmartSceneListModule plus objects exported by AppComponent, with one injection target.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SmartSceneListModule.class)
public interface SmartSceneListComponent {
    void inject(SmartSceneListActivity activity);
}
