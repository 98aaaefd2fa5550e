/*
 * Declares an activity-scoped graph that takes its bindings from SelectIndustryModule, borrows
 * AppComponent bindings, and injects SelectIndustryActivity.
 */
package com.peldevio.module.select.activity.selectindustry;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        modules = SelectIndustryModule.class,
        dependencies = AppComponent.class
)
public interface SelectIndustryComponent {
    void inject(SelectIndustryActivity activity);
}
