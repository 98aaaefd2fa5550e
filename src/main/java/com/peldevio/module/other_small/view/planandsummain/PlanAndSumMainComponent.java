/*
 * Component contract for the main screen. It takes app-wide objects from AppComponent and bindings
 * from PlanAndSumMainModule, scopes them to ActivityScope, and is implemented by
 * DaggerPlanAndSumMainComponent.
 */
package com.peldevio.module.other_small.view.planandsummain;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PlanAndSumMainModule.class)
public interface PlanAndSumMainComponent {
    void inject(PlanAndSumMainActivity activity);
}
