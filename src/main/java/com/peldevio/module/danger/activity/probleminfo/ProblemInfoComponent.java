/*
 * Activity-scoped component built from ProblemInfoModule plus the AppComponent, whose single
 * inject method fills a ProblemInfoActivity.
 */
package com.peldevio.module.danger.activity.probleminfo;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * Description：<Dagger注入><br>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProblemInfoModule.class)
public interface ProblemInfoComponent {
    void inject(ProblemInfoActivity activity);
}
