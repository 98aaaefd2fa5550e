/*
 * Declares the activity-scoped component that builds SafeCheckPlanDetailActivity's dependencies
 * from SafeCheckPlanDetailModule plus the parent AppComponent and fills them in through inject.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class},modules = {SafeCheckPlanDetailModule.class})
public interface SafeCheckPlanDetailComponent {
    void inject(SafeCheckPlanDetailActivity activity);
}
