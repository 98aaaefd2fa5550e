/*
 * Shows the home page: a pull-to-refresh list of module menu entries, a notice line and an image
 * banner. setupFragmentComponent builds a DaggerHomePageComponent to inject the presenter and
 * adapter. initData then sets up the list, banner and click handlers. Pulling from the top asks
 * the presenter for menu data, the notice and banners, and the presenter answers through showData,
 * showNotice, showBanner and pullComplete.
 */
package com.peldevio.module.main.view.fragment.homepage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.lib.banner.Transformer;
import com.peldevio.lib.banner.model.BannerData;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.jumper.entity.Notice;
import com.peldevio.module.jumper.entity.result.ModuleTitle;
import com.peldevio.module.jumper.utils.ModuleJumper;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainFragmentHomePageBinding;
import com.peldevio.module.main.model.entity.BannerBean;
import com.peldevio.module.main.utils.BannerImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class HomePageFragment extends CommonPullToRefreshFragment<HomePagePresenter, MainFragmentHomePageBinding> implements HomePageFragmentContract.View {

    @Inject
    MainMenuAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The fragment itself goes into HomePageModule as the view, and a new component is built
        // on each call, so each fragment gets its own presenter and adapter.
        DaggerHomePageComponent
                .builder()
                .appComponent(appComponent)
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_fragment_home_page;
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.ptrRoot, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only pulling from the top is enabled at first; pullComplete can switch the mode later.
        mBinding.ptrRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPresenter.initList();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A tapped child item is handed to ModuleJumper together with the host activity.
        mAdapter.setOnChildItemViewClickListener((view, item) -> ModuleJumper.jump(getActivity(), item));
        mBinding.rv.setAdapter(mAdapter);

        setNewsBanner();

        initListener();
    }

    private void initListener() {
        // Reads the notice id that showNotice stored as the view's tag; the cast requires that tag
        // to be a String or null.
        mBinding.tvNoticeTitle.setOnClickListener(view -> ARouter.getInstance().build("/notification/detail")
                .withString(GlobalCons.KEY_ID, (String) mBinding.tvNoticeTitle.getTag())
                .navigation());
        mBinding.tvNoticeMore.setOnClickListener(view -> ARouter.getInstance().build("/notification/list")
                .navigation());
    }

    private void setNewsBanner() {
        mBinding.newsBanner.setImageLoader(new BannerImageLoader());
        mBinding.newsBanner.setBannerStyle(4);
        mBinding.newsBanner.setBannerAnimation(Transformer.Default);
        mBinding.newsBanner.setIndicatorGravity(6);
        mBinding.newsBanner.isAutoPlay(true);
        mBinding.newsBanner.setDelayTime(2000);
        BannerData bannerData = new BannerData();
        // The banner starts with one entry, built from a local mipmap resource id converted to
        // text, and showBanner replaces it with server data.
        bannerData.setImageUrl(R.mipmap.main_home_redrank_default_bg + "");
        bannerData.setTitle("测试");
        List<BannerData> list = Arrays.asList(bannerData);
        mBinding.newsBanner.setData(list);
        mBinding.newsBanner.start();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void pullFromStart() {
        // Three separate requests are made; the refresh indicator is ended through pullComplete.
        mPresenter.getData();
        mPresenter.getNotice();
        mPresenter.getBanner();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void showData(List<ModuleTitle> list) {
        // The adapter was built on the same list instance the presenter received from the
        // component. The argument is therefore not read, and only a redraw is requested.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        // The refresh animation is ended first, then the mode chosen by the presenter is applied.
        mBinding.ptrRoot.onRefreshComplete();
        mBinding.ptrRoot.setMode(mode);
    }

    @Override
    public void showNotice(Notice notice) {
        // The notice row becomes visible only once a notice has been delivered.
        mBinding.llNotice.setVisibility(View.VISIBLE);
        mBinding.tvNoticeTitle.setText(notice.getTitle());
        mBinding.tvNoticeTitle.setTag(notice.getId());
    }

    @Override
    public void showBanner(List<BannerBean> list) {
        List<BannerData> bannerDataList = new ArrayList<>();
        // Each BannerBean becomes one BannerData made of its picture address and file name. An
        // empty list leaves the banner with no entries.
        for(BannerBean bean:list){
            bannerDataList.add(new BannerData(bean.getPicAddress(),bean.getFileName()));
        }
        // Auto-play is stopped before the data is swapped, and start then restarts it with the new
        // list.
        mBinding.newsBanner.stopAutoPlay();
        mBinding.newsBanner.setData(bannerDataList);
        mBinding.newsBanner.start();
    }
}
