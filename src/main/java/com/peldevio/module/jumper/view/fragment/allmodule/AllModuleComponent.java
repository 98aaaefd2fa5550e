/*
 * A fragment-scoped Dagger component that injects AllModuleFragment from AllModuleModule and the
 * objects AppComponent exposes.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AllModuleModule.class)
public interface AllModuleComponent {
    void inject(AllModuleFragment fragment);
}
