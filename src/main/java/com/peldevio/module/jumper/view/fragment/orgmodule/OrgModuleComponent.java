/*
 * Declares the fragment-scoped Dagger component that uses AppComponent and OrgModuleModule to
 * inject an OrgModuleFragment.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrgModuleModule.class)
public interface OrgModuleComponent {
    void inject(OrgModuleFragment fragment);
}
