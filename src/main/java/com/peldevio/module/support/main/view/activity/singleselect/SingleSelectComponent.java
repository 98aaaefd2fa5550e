/*
 * Activity-scoped Dagger component that injects SingleSelectActivity from SingleSelectModule,
 * taking anything the module lacks from AppComponent.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SingleSelectModule.class, dependencies = AppComponent.class)
public interface SingleSelectComponent {
    void inject(SingleSelectActivity activity);
}
