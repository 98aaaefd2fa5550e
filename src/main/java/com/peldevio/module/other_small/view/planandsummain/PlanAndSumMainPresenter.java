/*
 * Presenter for the main screen that hands its model and view to BasePresenter and adds no
 * behaviour of its own. The component keeps one instance per component.
 */
package com.peldevio.module.other_small.view.planandsummain;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class PlanAndSumMainPresenter extends BasePresenter<PlanAndSumMainActivityContract.Model, PlanAndSumMainActivityContract.View> {
    @Inject
    public PlanAndSumMainPresenter(PlanAndSumMainActivityContract.Model model, PlanAndSumMainActivityContract.View view) {
        super(model, view);
    }
}
