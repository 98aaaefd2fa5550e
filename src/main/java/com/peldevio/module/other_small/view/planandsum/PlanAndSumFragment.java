/*
 * Shows a pull-to-refresh list of plan or work-summary entries, chosen by a type string that
 * newInstance stores in the arguments. setupFragmentComponent injects the presenter, the adapter
 * and the shared list. initData attaches the adapter and a click handler that opens a web view for
 * the tapped entry. Each pull calls the presenter with a refresh flag and the type, and the
 * presenter answers through showData and pullComplete.
 */
package com.peldevio.module.other_small.view.planandsum;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.other_small.R;
import com.peldevio.module.other_small.bean.PlanAndSumBean;
import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullListBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

import javax.inject.Inject;

public class PlanAndSumFragment extends CommonPullToRefreshFragment<PlanAndSumPresenter, SupportMainActivityCommonPullListBinding> implements PlanAndSumFragmentContract.View {

    @Inject
    PlanAndSumAdapter mAdapter;
    /**
     * This is the same list instance the adapter renders, so a clicked row position indexes it
     * directly.
     */
    @Inject
    List<PlanAndSumBean> mList;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the contract View. Leaving out either builder call
        // makes build() throw.
        DaggerPlanAndSumComponent
                .builder()
                .appComponent(appComponent)
                .planAndSumModule(new PlanAndSumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.support_main_activity_common_pull_list;
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.prvRoot, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mBinding.prvRoot.getView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.prvRoot.getView().setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int itemType) {
                // The position maps onto mList only while the adapter and this field hold the same
                // list object. If the field were reassigned, clicks would read a list the adapter
                // is not showing.
                PlanAndSumBean b = mList.get(position);
                ARouter.getInstance().build("/webview/StudyWebViewActivity")
                        .withString(GlobalCons.KEY_URL, b.getViewUrl())
                        .withString(GlobalCons.KEY_TITLE, StringUtils.isEmpty(b.getCheckedName()) ? b.getJobSummaryName() : b.getCheckedName())
                        .navigation();
            }
        });
    }

    @Override
    public void pullFromStart() {
        // true requests a refresh from the start. The type defaults to "", which PlanAndSumModel
        // routes to the work-summary endpoint. Arguments must be set, as newInstance does, because
        // otherwise getArguments() is null.
        mPresenter.getData(true, getArguments().getString(GlobalCons.KEY_TYPE, ""));
    }

    @Override
    public void pullFromBottom() {
        // false requests the next page with the same type string.
        mPresenter.getData(false, getArguments().getString(GlobalCons.KEY_TYPE, ""));
    }

    @Override
    public void showData() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        // Ends the refresh indicator first, then applies the pull mode the presenter passed in.
        mBinding.prvRoot.onRefreshComplete();
        mBinding.prvRoot.setMode(mode);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A stype of "1" selects the plan list, and any other value selects the work summary.
     */
    public static PlanAndSumFragment newInstance(String stype) {
        Bundle args = new Bundle();
        args.putString(GlobalCons.KEY_TYPE, stype);
        PlanAndSumFragment fragment = new PlanAndSumFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
