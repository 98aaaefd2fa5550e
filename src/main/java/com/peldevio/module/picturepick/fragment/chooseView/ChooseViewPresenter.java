/*
 * Presenter for the chooser fragment with no logic of its own; it passes the bound model and view
 * on to BasePresenter.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ChooseViewPresenter extends BasePresenter<ChooseViewFragmentContract.Model, ChooseViewFragmentContract.View> {

    @Inject
    public ChooseViewPresenter(ChooseViewFragmentContract.Model model, ChooseViewFragmentContract.View rootView) {
        super(model, rootView);
    }
}
