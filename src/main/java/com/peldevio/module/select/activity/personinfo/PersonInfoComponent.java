/*
 * Dagger component for the person-info screen: it takes bindings from PersonInfoModule, draws
 * shared objects from AppComponent, and scopes its instances to ActivityScope.
 */
package com.peldevio.module.select.activity.personinfo;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonInfoModule.class, dependencies = AppComponent.class)
public interface PersonInfoComponent {
 void inject(PersonInfoActivity activity);
}
