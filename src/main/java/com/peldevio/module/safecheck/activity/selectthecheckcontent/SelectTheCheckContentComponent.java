/*
 * Declares the activity-scoped graph for the check-content screen. It combines
 * SelectTheCheckContentModule with bindings exposed by AppComponent, and its inject method fills
 * the activity's fields.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectTheCheckContentModule.class, dependencies = AppComponent.class)
public interface SelectTheCheckContentComponent {

    void inject(SelectTheCheckContentActivity activity);
}
