/*
 * Screen that shows the common_activity_hint layout inside a pull-to-refresh container, with
 * pulling switched off. setupActivityComponent injects the presenter through the generated Dagger
 * component. initData then disables the pull gestures. The pull, loading and click callbacks are
 * empty.
 */
package com.peldevio.module.common.activity.hintpage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.R;
import com.peldevio.module.common.databinding.CommonActivityHintBinding;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class HintpageActivity extends CommonPullToRefreshActivity<HintpagePresenter, CommonActivityHintBinding> implements HintpageActivityContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Both builder calls are needed, or build throws IllegalStateException. The module
        // receives this activity, which the graph later supplies as the contract View.
        DaggerHintpageComponent.builder().appComponent(appComponent)
                .hintpageModule(new HintpageModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup root) {
        return R.layout.common_activity_hint;
    }

    @Override
    public PullEntity initPullToRefresh() {
        // Hands the psvRoot view to the pull-to-refresh base class, along with a false flag.
        return new PullEntity(mBinding.psvRoot, false);
    }

    @Override
    public void pullFromStart() {

    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // DISABLED turns off both pull directions, so user gestures never reach pullFromStart or
        // pullFromBottom.
        mBinding.psvRoot.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {

    }
}
