/*
 * Activity-scoped Dagger component that injects MultiSelectActivity from MultiSelectModule, taking
 * anything the module does not provide from AppComponent.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MultiSelectModule.class, dependencies = AppComponent.class)
public interface MultiSelectComponent {
    void inject(MultiSelectActivity activity);
}
