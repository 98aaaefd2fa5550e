/*
 * Fragment-scoped presenter with no logic of its own. Dagger supplies the model and fragment view
 * from HintpageModule, and the constructor passes them to BasePresenter.
 */
package com.peldevio.module.common.fragment.hintpage;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class HintpagePresenter extends BasePresenter<HintpageFragmentContract.Model, HintpageFragmentContract.View> {

    @Inject
    public HintpagePresenter(HintpageFragmentContract.Model model, HintpageFragmentContract.View rootView) {
        super(model, rootView);
    }
}
