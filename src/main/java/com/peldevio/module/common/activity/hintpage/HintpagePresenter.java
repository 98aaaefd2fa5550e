/*
 * Dagger builds this presenter from the model and view that HintpageModule binds and passes both
 * straight to BasePresenter, adding no behaviour of its own.
 */
package com.peldevio.module.common.activity.hintpage;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class HintpagePresenter extends BasePresenter<HintpageActivityContract.Model, HintpageActivityContract.View> {

    @Inject
    public HintpagePresenter(HintpageActivityContract.Model model, HintpageActivityContract.View rootView) {
        super(model, rootView);
    }
}
