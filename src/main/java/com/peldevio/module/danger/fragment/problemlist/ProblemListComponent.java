/*
 * Fragment-scoped Dagger component that takes app-level dependencies from AppComponent and
 * bindings from ProblemListModule, and injects them into ProblemListFragment.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ProblemListModule.class)
public interface ProblemListComponent {

    void inject(ProblemListFragment fragment);

}
