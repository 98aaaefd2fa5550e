/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent, takes its bindings
 * from SafeCheckListModule, and injects a SafeCheckListFragment.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SafeCheckListModule.class)
public interface SafeCheckListComponent {
    void inject(SafeCheckListFragment fragment);
}
