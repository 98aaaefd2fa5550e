/*
 * Activity-scoped Dagger component built on AppComponent and PersonListModule; its inject method
 * fills the person-list screen's presenter, adapter and list.
 */
package com.peldevio.module.select.activity.personlist;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * 这是该页面的业务逻辑组件, 通过Dagger方式和AppComponent连接起来, 这种方式又称为接口组件依赖
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonListModule.class)
public interface PersonListComponent {

    void inject(PersonListActivity activity);
}
