/*
 * Fragment-scoped model with no requests of its own. Dagger builds it through the @Inject
 * constructor, which hands the RetrofitServiceManager to BaseModel.
 */
package com.peldevio.module.common.fragment.hintpage;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class HintpageModel extends BaseModel implements HintpageFragmentContract.Model {

    @Inject
    public HintpageModel(RetrofitServiceManager retrofitServiceManager) {
        super(retrofitServiceManager);
    }
}
