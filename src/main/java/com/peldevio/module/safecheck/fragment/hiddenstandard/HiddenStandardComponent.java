/*
 * Declares the fragment-scoped injector for HiddenStandardFragment, built from
 * HiddenStandardModule plus bindings the AppComponent exposes.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HiddenStandardModule.class, dependencies = AppComponent.class)
public interface HiddenStandardComponent {
    void inject(HiddenStandardFragment fragment);
}
