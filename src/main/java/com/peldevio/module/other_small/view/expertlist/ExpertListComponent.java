/*
 * Declares the fragment-scoped injector for the expert list, joining AppComponent bindings with
 * ExpertListModule, with ExpertListFragment as its one target.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ExpertListModule.class)
public interface ExpertListComponent {
    void inject(ExpertListFragment fragment);
}
