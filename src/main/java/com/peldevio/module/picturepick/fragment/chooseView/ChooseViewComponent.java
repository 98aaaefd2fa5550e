/*
 * Activity-scoped component that joins ChooseViewModule with AppComponent to inject
 * ChooseViewFragment; DaggerChooseViewComponent implements it.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChooseViewModule.class, dependencies = AppComponent.class)
public interface ChooseViewComponent {
    void inject(ChooseViewFragment fragment);
}
