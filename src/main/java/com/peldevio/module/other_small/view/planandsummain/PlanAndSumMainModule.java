/*
 * Dagger module for the main screen. It exposes the view given at construction as the contract
 * View and binds the concrete model to the contract Model interface.
 */
package com.peldevio.module.other_small.view.planandsummain;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PlanAndSumMainModule {
    /**
     * Returned unchanged by providePlanAndSumMainView. A null here would fail the generated
     * factory's null check when the view is first requested.
     */
    private PlanAndSumMainActivityContract.View view;

    public PlanAndSumMainModule(PlanAndSumMainActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PlanAndSumMainActivityContract.View providePlanAndSumMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PlanAndSumMainActivityContract.Model providePlanAndSumMainModel(PlanAndSumMainModel model) {
        return model;
    }

}
