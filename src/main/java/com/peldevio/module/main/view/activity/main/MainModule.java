/*
 * Dagger module that feeds the main screen's view and model into the activity graph. It holds the
 * view passed in at construction and returns it, and it exposes MainModel under the contract's
 * Model interface.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    /**
     * Fixed for the module's lifetime. Every injection from this graph receives this same view.
     */
    private final MainActivityContract.View view;

    /**
     * Must be constructed with the view before the component is built, because Dagger cannot
     * create the view itself.
     */
    public MainModule(MainActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainActivityContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainActivityContract.Model provideMainModel(MainModel model) {
        // Dagger has to be able to build MainModel, and the activity scope keeps a single instance
        // per component.
        return model;
    }
}
