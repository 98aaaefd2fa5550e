/*
 * Supplies the screen's view and model bindings. The view is whatever object was passed to the
 * constructor, and ExpertMainModel is exposed as the contract model.
 */
package com.peldevio.module.other_small.view.expertmain;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ExpertMainModule {

    /**
     * Kept so provideExpertMainView can return it. A null here makes the view factory's
     * checkNotNull throw.
     */
    private ExpertMainActivityContract.View view;

    public ExpertMainModule(ExpertMainActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExpertMainActivityContract.View provideExpertMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ExpertMainActivityContract.Model provideExpertMainModel(ExpertMainModel model) {
        return model;
    }
}
