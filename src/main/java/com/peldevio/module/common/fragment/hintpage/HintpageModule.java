/*
 * The constructor stores the view, and both providers are @FragmentScope, so each built component
 * hands out one view and one model instance.
 */
package com.peldevio.module.common.fragment.hintpage;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the fragment as the view and HintpageModel as the model.
 */
@Module
public class HintpageModule {

    private HintpageFragmentContract.View view;

    public HintpageModule(HintpageFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HintpageFragmentContract.View provideHintpageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HintpageFragmentContract.Model provideHintpageModel(HintpageModel model) {
        return model;
    }
}
