/*
 * Declares the activity-scoped graph that injects SelectPeopleActivity, taking its bindings from
 * SelectPeopleModule and app-wide objects from AppComponent.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectPeopleModule.class)
public interface SelectPeopleComponent {
    void inject(SelectPeopleActivity activity);
}
