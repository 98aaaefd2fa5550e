/*
 * Activity-scoped Dagger component that injects TreeSelectActivity from TreeSelectModule, taking
 * anything the module lacks from AppComponent.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TreeSelectModule.class, dependencies = AppComponent.class)
public interface TreeSelectComponent {
    void inject(TreeSelectActivity activity);
}
