/*
 * Presenter for the check-content screen. It holds the Model and the View through BasePresenter
 * and adds no behaviour of its own. The activity does the tree pruning itself, and @ActivityScope
 * keeps one presenter per component.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class SelectTheCheckContentPresenter extends BasePresenter<SelectTheCheckContentActivityContract.Model, SelectTheCheckContentActivityContract.View> {

    @Inject
    public SelectTheCheckContentPresenter(SelectTheCheckContentActivityContract.Model model,
                                          SelectTheCheckContentActivityContract.View view) {
        super(model, view);

    }
}
