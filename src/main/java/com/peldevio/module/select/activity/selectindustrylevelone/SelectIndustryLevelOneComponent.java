/*
 * Activity-scoped component for the level-one screen, built from its module plus the app
 * component, which supplies the Retrofit manager and the application.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectIndustryLevelOneModule.class, dependencies = AppComponent.class)
public interface SelectIndustryLevelOneComponent {

    void inject(SelectIndustryLevelOneActivity activity);

}
