/*
 * Model for the chooser fragment; it only passes the RetrofitServiceManager, which
 * DaggerChooseViewComponent takes from AppComponent, on to BaseModel.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ChooseViewModel extends BaseModel implements ChooseViewFragmentContract.Model {

    @Inject
    public ChooseViewModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }
}
