/*
 * Dagger component that injects FeedbackActivity from FeedbackModule and the bindings AppComponent
 * exposes, at activity scope.
 */
package com.peldevio.module.personcenter.activity.feedback;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}
