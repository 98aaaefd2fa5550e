/*
 * Fragment-scoped Dagger component that combines SelectCheckContentModule with AppComponent to
 * inject a SelectCheckContentFragment.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SelectCheckContentModule.class, dependencies = AppComponent.class)
public interface SelectCheckContentComponent {

    void inject(SelectCheckContentFragment fragment);


}
