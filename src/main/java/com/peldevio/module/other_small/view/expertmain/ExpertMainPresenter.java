/*
 * Presenter for the expert main screen. It holds the contract model and view through BasePresenter
 * and adds no behavior of its own.
 */
package com.peldevio.module.other_small.view.expertmain;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ExpertMainPresenter extends BasePresenter<ExpertMainActivityContract.Model, ExpertMainActivityContract.View>{

    @Inject
    public ExpertMainPresenter(ExpertMainActivityContract.Model model, ExpertMainActivityContract.View rootView) {
        super(model, rootView);
    }

}
