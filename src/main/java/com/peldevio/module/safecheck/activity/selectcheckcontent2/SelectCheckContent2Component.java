/*
 * Activity-scoped Dagger component that draws app-wide objects from AppComponent and screen
 * bindings from SelectCheckContent2Module, then injects them into the activity.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectCheckContent2Module.class)
public interface SelectCheckContent2Component {
    void inject(SelectCheckContent2Activity activity);
}
