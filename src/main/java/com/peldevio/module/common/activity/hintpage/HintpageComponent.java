/*
 * Wires HintpageActivity's injection: AppComponent lends shared bindings, and HintpageModule
 * supplies the view and model within one activity scope.
 */
package com.peldevio.module.common.activity.hintpage;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HintpageModule.class)
public interface HintpageComponent {
    void inject(HintpageActivity activity);
}
