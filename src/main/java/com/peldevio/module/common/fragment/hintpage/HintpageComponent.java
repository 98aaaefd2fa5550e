/*
 * Fragment-scoped Dagger component that combines AppComponent with HintpageModule to inject a
 * HintpageFragment.
 */
package com.peldevio.module.common.fragment.hintpage;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HintpageModule.class)
public interface HintpageComponent {
    void inject(HintpageFragment fragment);
}
