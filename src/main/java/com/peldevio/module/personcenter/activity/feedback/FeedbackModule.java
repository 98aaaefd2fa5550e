/*
 * Binds the feedback screen's view, as given to the constructor, and its model, which Dagger
 * builds from FeedbackModel. Each is bound once per activity-scoped component.
 */
package com.peldevio.module.personcenter.activity.feedback;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule {
    private final FeedbackActivityContract.View view;

    public FeedbackModule(FeedbackActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackActivityContract.View provideFeedactivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedbackActivityContract.Model provideFeedactivityModel(FeedbackModel model) {
        return model;
    }
}
