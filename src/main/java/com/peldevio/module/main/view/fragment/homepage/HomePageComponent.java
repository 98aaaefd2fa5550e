/*
 * Dagger component that injects HomePageFragment within the fragment scope, using HomePageModule
 * and the bindings AppComponent exposes.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomePageModule.class)
public interface HomePageComponent {
    /**
     * Populates the fragment's injected members from this component.
     */
    void inject(HomePageFragment fragment);
}
