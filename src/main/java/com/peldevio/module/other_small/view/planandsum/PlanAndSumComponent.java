/*
 * Declares the fragment-scoped injector that joins PlanAndSumModule's bindings with those
 * AppComponent exposes, and fills a PlanAndSumFragment's injected fields.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = PlanAndSumModule.class, dependencies = AppComponent.class)
public interface PlanAndSumComponent {
    void inject(PlanAndSumFragment fragment);
}
