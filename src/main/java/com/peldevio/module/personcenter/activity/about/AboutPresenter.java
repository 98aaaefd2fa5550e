/*
 * Presenter for the About screen that adds no behaviour. Dagger builds it with the module's model
 * and view and passes both to BasePresenter.
 */
package com.peldevio.module.personcenter.activity.about;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class AboutPresenter extends BasePresenter<AboutActivityContract.Model, AboutActivityContract.View> {

    @Inject
    public AboutPresenter(AboutActivityContract.Model model, AboutActivityContract.View rootView) {
        super(model, rootView);
    }
}
