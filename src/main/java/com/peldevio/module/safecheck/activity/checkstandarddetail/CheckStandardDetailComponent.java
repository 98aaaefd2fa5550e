/*
 * Declares the activity-scoped injector whose inject method fills CheckStandardDetailActivity from
 * CheckStandardDetailModule and the AppComponent dependency.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CheckStandardDetailModule.class)
public interface CheckStandardDetailComponent {
    void inject(CheckStandardDetailActivity activity);
}
