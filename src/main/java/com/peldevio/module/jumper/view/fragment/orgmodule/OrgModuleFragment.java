/*
 * Shows a page with one notice title line above a grouped list of module entries, inside the
 * pull-to-refresh container nsvMain. setupFragmentComponent has Dagger fill in the presenter, a
 * scoped list and an OrgTitleListAdapter built on that same list. initData then sets up the
 * RecyclerView and the click handlers. A pull from the top asks the presenter for data, and the
 * contract callbacks showNotice, showData and pullComplete update the views. Notices open through
 * ARouter routes, and jumpActivity starts an explicit activity class for the presenter.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.jumper.OnItemCLickListener;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.databinding.JumperFragmentModulePageOrgBinding;
import com.peldevio.module.jumper.entity.Notice;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.entity.result.ModuleTitle;
import com.peldevio.module.support.main.animate.RecyclerItemAnimator;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Description : OrgModuleFragment
 */
public class OrgModuleFragment extends CommonPullToRefreshFragment<OrgModulePresenter,
        JumperFragmentModulePageOrgBinding>
        implements OrgModuleFragmentContract.View {

    @Inject
    List<ModuleTitle> mWorkList;
    @Inject
    OrgTitleListAdapter mAdapter;

    /**
     * The notice last passed to showNotice, read by the title click handler; it is null until the
     * first notice arrives.
     */
    private Notice mNotice;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Until this injection runs, mPresenter, mWorkList and mAdapter are null, and initData
        // uses two of them.
        DaggerOrgModuleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orgModuleModule(new OrgModuleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.jumper_fragment_module_page_org;
    }

    @Override
    public PullEntity initPullToRefresh() {
        // Binds pull-to-refresh to the nsvMain view from the binding.
        return new PullEntity(mBinding.nsvMain, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.initDataByAuthority();

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list sits inside nsvMain, so nested scrolling is off and the outer container does
        // all the scrolling.
        mBinding.rvList.setNestedScrollingEnabled(false);

        // Draws a divider between rows, using the support_main line drawable instead of the
        // default one.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        Drawable dp1Drable = ContextCompat.getDrawable(getActivity(),
                R.drawable.support_main_recycler_item_decoration_line);
        dividerItemDecoration.setDrawable(dp1Drable);
        mBinding.rvList.addItemDecoration(dividerItemDecoration);

        RecyclerItemAnimator itemAnimator = new RecyclerItemAnimator();
        mBinding.rvList.setItemAnimator(itemAnimator);

        mAdapter.setOnItemClickListener(new OnItemCLickListener<ModuleItem>() {
            @Override
            public void onItemCLick(ModuleItem data) {
                // For the user type at index 4 of UserInfo.USER_TYPE_ARR, an item titled "待办事项"
                // (to-do items) is not opened and the click is only logged. Every other click, and
                // this title for any other user type, goes to the presenter.
                if ("待办事项".equals(data.getTitleName()) && UserInfo.USER_TYPE_ARR[4].equals(BaseInfo.getUserInfo().getUserType())){
                    Timber.d("统计信息目前不用点击查看");
                }else {
                    mPresenter.onChildItemClick(data);
                }
            }
        });

        mBinding.rvList.setAdapter(mAdapter);

        mBinding.llNotice.tvNoticeTitle.setOnClickListener(v -> {
            // With no notice yet, or an empty title, this shows a hint to pull down and refresh
            // instead of opening a detail page.
            if (mNotice == null || StringUtils.isEmpty(mNotice.getTitle())) {
                showMessage("暂无通知，请下拉刷新");
                return;
            }
            gotoNoticeDetail(mNotice.getId());
        });
        // Opens the notice list route with no arguments.
        mBinding.llNotice.tvNoticeMore.setOnClickListener(v ->
                ARouter.getInstance().build("/notification/list").navigation());
    }

    /**
     * Opens the notice detail route, passing the notice id under GlobalCons.KEY_ID.
     */
    private void gotoNoticeDetail(String id) {
        ARouter.getInstance()
                .build("/notification/detail")
                .withString(GlobalCons.KEY_ID, id)
                .navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void pullFromStart() {
        // Reloads through the presenter. pullComplete later ends the refresh animation.
        mPresenter.getDataList();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void pullComplete() {
        // Stops the refresh animation on nsvMain.
        mBinding.nsvMain.onRefreshComplete();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void jumpActivity(Class clazz, Intent intent) {
        // A null intent is replaced by an empty one, so callers pass null when they have no
        // extras; the target class is then set on the intent explicitly.
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(getActivity(), clazz);
        startActivity(intent);
    }

    @Override
    public void showNotice(Notice notice) {
        // Stored even when null, so the title click handler always sees the latest state. An empty
        // title clears the text.
        mNotice = notice;
        if (mNotice == null || StringUtils.isEmpty(mNotice.getTitle())) {
            mBinding.llNotice.tvNoticeTitle.setText("");
            return;
        }
        mBinding.llNotice.tvNoticeTitle.setText(mNotice.getTitle());
    }

    @Override
    public void showData(List<ModuleTitle> list) {
        // The list argument is not read here; the adapter redraws from its own backing list.
        mAdapter.notifyDataSetChanged();
    }

    public static OrgModuleFragment newInstance() {
        // The arguments bundle is empty; no parameters are passed.
        Bundle args = new Bundle();
        OrgModuleFragment fragment = new OrgModuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
