/*
 * Presenter for the app QR screen that adds no behaviour. Dagger builds it with the module's model
 * and view and hands both to BasePresenter.
 */
package com.peldevio.module.personcenter.activity.appqr;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class AppQrPresenter extends BasePresenter<AppQrActivityContract.Model, AppQrActivityContract.View> {

    @Inject
    public AppQrPresenter(AppQrActivityContract.Model model, AppQrActivityContract.View rootView) {
        super(model, rootView);
    }
}
