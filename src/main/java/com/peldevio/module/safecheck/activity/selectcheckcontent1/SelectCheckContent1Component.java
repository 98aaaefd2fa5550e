/*
 * Dagger component for the selection screen. Under ActivityScope its DoubleCheck bindings live as
 * long as one component instance; it needs SelectCheckContent1Module plus AppComponent and exposes
 * only inject.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectCheckContent1Module.class,dependencies = AppComponent.class)
public interface SelectCheckContent1Component {
    void inject(SelectCheckContent1Activity activity);
}
