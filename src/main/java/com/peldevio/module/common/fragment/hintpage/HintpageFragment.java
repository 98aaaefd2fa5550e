/*
 * Shows the common_fragment_hint layout inside the pull-to-refresh base fragment with pulling
 * switched off. The page loads no data and reacts to no clicks.
 */
package com.peldevio.module.common.fragment.hintpage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.R;
import com.peldevio.module.common.databinding.CommonFragmentHintBinding;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 提示页: a placeholder tab for a menu the user does not have. Pulling is off.
 */
public class HintpageFragment extends CommonPullToRefreshFragment<HintpagePresenter, CommonFragmentHintBinding> implements HintpageFragmentContract.View {

    public HintpageFragment() {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment into HintpageModule as the view, which lets Dagger build the
        // presenter. Injected fields are unset before this runs.
        DaggerHintpageComponent.builder().appComponent(appComponent)
                .hintpageModule(new HintpageModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.common_fragment_hint;
    }

    @Override
    public PullEntity initPullToRefresh() {
        // Registers psvRoot, the view whose mode initData disables.
        return new PullEntity(mBinding.psvRoot, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With Mode.DISABLED neither pull direction fires, which is why both pull callbacks can
        // stay empty.
        mBinding.psvRoot.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    public void pullFromStart() {
    }

    @Override
    public void pullFromBottom() {
    }

    @Override
    public void onClick(View v) {
    }
}
