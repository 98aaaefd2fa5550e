/*
 * Dagger component that injects MainActivity within the activity scope. It draws on MainModule and
 * on bindings exposed by AppComponent and DBComponent, and both must be given to its builder.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.common.dagger.component.DBComponent;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = {AppComponent.class, DBComponent.class})
public interface MainComponent {
    // Fills MainActivity's injected members from this graph.
    void inject(MainActivity activity);
}
