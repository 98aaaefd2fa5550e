/*
 * Constructed by hand with the view before the component is built, so provideHintpageView hands
 * back that stored reference, while provideHintpageModel binds the model interface to
 * HintpageModel, which Dagger constructs through its @Inject constructor.
 */
package com.peldevio.module.common.activity.hintpage;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity as the view and HintpageModel as the model.
 */
@Module
public class HintpageModule {

    private HintpageActivityContract.View view;

    public HintpageModule(HintpageActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HintpageActivityContract.View provideHintpageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HintpageActivityContract.Model provideHintpageModel(HintpageModel model) {
        return model;
    }
}
