/*
 * Declares the activity-scoped component that joins AppComponent's bindings with ExpertMainModule
 * and injects an ExpertMainActivity.
 */
package com.peldevio.module.other_small.view.expertmain;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExpertMainModule.class)
public interface ExpertMainComponent {
    void inject(ExpertMainActivity expertMainActivity);
}
