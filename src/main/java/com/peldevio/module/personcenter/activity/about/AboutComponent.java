/*
 * Dagger component that injects AboutActivity from AboutModule and the bindings AppComponent
 * exposes, at activity scope.
 */
package com.peldevio.module.personcenter.activity.about;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
    void inject(AboutActivity activity);
}
