/*
 * Shows the hidden standard tree for one standard type, as a category list plus a tree of the
 * selected category's contents. Dagger injects the lists, the adapters and a search bean that the
 * presenter also holds. initData reads the type and wires up both lists. lazyLoadData asks the
 * presenter for data, and the presenter answers through showPageData. Changing the industry or
 * tapping search edits the shared search bean and reloads, and tapping a hidden point's label
 * opens its detail screen.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonFragment;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.weight.PageStateLayout;
import com.peldevio.module.common.weight.itemdecor.SpacesItemDecoration;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.checkstandarddetail.CheckStandardDetailActivity;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.databinding.SafecheckActivityHiddenStandardBinding;
import com.peldevio.module.safecheck.fragment.hiddenstandard.adapter.HiddenCategoryAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.adapter.HiddenCategoryTreeAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenPoint;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;
import com.peldevio.module.select.activity.selectindustry.SelectIndustryActivity;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;
import com.peldevio.module.select.activity.selectindustrybycompany.SelectIndustryByCompanyActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 隐患标准
 *
 */
@SuppressWarnings(value = "unchecked")
public class HiddenStandardFragment extends CommonFragment<HiddenStandardPresenter, SafecheckActivityHiddenStandardBinding> implements HiddenStandardFragmentContract.View {

    /**
     * Scoped list that the category adapter's provider also receives. Item click positions are
     * looked up in it.
     */
    @Inject
    @Named("HiddenCategoryList")
    List<HiddenCategory> mHiddenCategoryDatas;
    @Inject
    HiddenCategoryAdapter mHiddenCategoryAdapter;

    /**
     * Holds what the tree adapter shows, and setCategorySelected replaces its contents on each
     * selection.
     */
    @Inject
    @Named("HiddenCategoryTreeList")
    List<HiddenCategory> mHiddenCategoryTreeDatas;
    @Inject
    HiddenCategoryTreeAdapter mHiddenCategoryTreeAdapter;

    /**
     * Same scoped instance the presenter was built with, so keyword and industry changes made here
     * are visible to it without being passed in.
     */
    @Inject
    HiddenStandardSearchBean mSearchBean;

    private String mType;
    /**
     * Passed to the detail screen: "1" for standard types 0 and 1, and "2" for every other type.
     */
    private String checkPlanForm;

    /**
     * Stores the type in the arguments so that initData can read it back, including after the
     * fragment is recreated.
     */
    public static HiddenStandardFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(GlobalCons.KEY_TYPE, type);
        HiddenStandardFragment fragment = new HiddenStandardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment, which the component then supplies to the presenter as
        // the contract View.
        DaggerHiddenStandardComponent
                .builder()
                .appComponent(appComponent)
                .hiddenStandardModule(new HiddenStandardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState, ViewGroup container) {
        return R.layout.safecheck_activity_hidden_standard;
    }

    @Override
    public PageStateLayout getPageStateLayout() {
        return mBinding.pageStateLayout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing type argument falls back to the first standard type.
        mType = getArguments().getString(GlobalCons.KEY_TYPE, ModuleConstants.STANDARD_TYPE_ARR[0]);

        // For type 1, the injected industry is cleared, so the industry label and the first
        // request start with no industry.
        if (ModuleConstants.STANDARD_TYPE_ARR[1].equals(mType)) {
            mSearchBean.setIndustryId(null);
            mSearchBean.setIndustryName(null);
        }

        if (ModuleConstants.STANDARD_TYPE_ARR[0].equals(mType)
                || ModuleConstants.STANDARD_TYPE_ARR[1].equals(mType)) {
            checkPlanForm="1";
        } else {
            checkPlanForm="2";
        }

        // Must run after the type 1 reset so that the label matches the search bean.
        mBinding.tvIndustry.setText(mSearchBean.getIndustryName());

        RecyclerView rvCategoryList = mBinding.rvCategoryList;
        rvCategoryList.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(getActivity(), 1)));
        rvCategoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCategoryList.setAdapter(mHiddenCategoryAdapter);

        RecyclerView rvTreeList = mBinding.rvTreeList;
        rvTreeList.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(getActivity(), 1)));
        rvTreeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTreeList.setAdapter(mHiddenCategoryTreeAdapter);
        // Shows the loading state until data arrives. lazyLoadData repeats this before each
        // request.
        showPageLoading();
        initListener();
    }

    private void initListener() {
        mBinding.llChangeIndustry.setOnClickListener(this);
        mBinding.llSearch.ivSearch.setOnClickListener(this);
        mBinding.llSearch.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only stores the keyword, and a new request is sent when the search icon is
                // tapped.
                mSearchBean.setKeyword(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mHiddenCategoryAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // The clicked position is used as an index into mHiddenCategoryDatas, the list
                // that showPageData refreshes.
                HiddenCategory category = mHiddenCategoryDatas.get(position);
                setCategorySelected(category);
            }
        });
        mHiddenCategoryTreeAdapter.setOnChildClickListener(new CommonRecyclerOneAdapter.OnChildClickListener<HiddenCategory>() {
            @Override
            public void onChildClick(View view, int position, HiddenCategory data) {
                // Only taps on a row's label open details. In this class, the mounted hidden point
                // is set only on the children that convertHiddenPoints2Children creates.
                if (view.getId() == R.id.tvLabel) {
                    HiddenPoint hiddenPoint = data.getMountedHiddenPoint();
                    Intent intent = new Intent(getActivity(), CheckStandardDetailActivity.class);
                    intent.putExtra(GlobalCons.KEY_ID, hiddenPoint.getStandardNo());
                    intent.putExtra(GlobalCons.KEY_DO_TYPE, CheckStandardDetailActivity.DO_TYPE_ARR[1]);
                    intent.putExtra("checkPlanForm", checkPlanForm);
                    // The detail screen receives the point's standard number as the id, plus a new
                    // CheckStandard carrying its check standard and modify measure.
                    CheckStandard checkStandardDetailBean = new CheckStandard();
                    checkStandardDetailBean.setCheckStandard(hiddenPoint.getCheckStandard());
                    checkStandardDetailBean.setModifyMeasure(hiddenPoint.getModifyMeasure());
                    intent.putExtra(GlobalCons.KEY_DATA, checkStandardDetailBean);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void lazyLoadData() {
        // The search icon and an industry change also call this. Each time it shows the loading
        // state and then requests data for the current type.
        super.lazyLoadData();
        showPageLoading();
        mPresenter.getData(mType);
    }

    @Override
    public void showPageData(HiddenCategory parent) {
        List<HiddenCategory> children = parent.getChildren();
        // An empty result shows the empty state and leaves the lists as they were.
        if (children.isEmpty()) {
            showPageEmpty();
            return;
        }
        //将叶子分类的hiddList数据转为其children
        convertHiddenPoints2Children(children);

        // The first category is selected before the category list is refreshed, so the adapter
        // already holds the selected id when it redraws.
        HiddenCategory selectedCategory = children.get(0);
        setCategorySelected(selectedCategory);

        Utils.setNewDatas(mHiddenCategoryDatas, children, mHiddenCategoryAdapter);
    }

    /**
     * 递归，将叶子分类的hiddList数据转为该分类的children
     */
    private void convertHiddenPoints2Children(List<HiddenCategory> categoryList) {
        // Depth-first pass. For example, a leaf with two hidden points gains two children, each
        // with its pid set to the leaf's id and its name set to that point's check standard.
        // Because it appends, showPageData runs it once on each tree it receives.
        for (HiddenCategory category : categoryList) {
            if (category.isLeaf()) {
                for (HiddenPoint hiddenPoint : category.getHiddList()) {
                    HiddenCategory c = new HiddenCategory();
                    c.setName(hiddenPoint.getCheckStandard());
                    c.setPid(category.getId());
                    c.setMountedHiddenPoint(hiddenPoint);
                    category.getChildren().add(c);
                }
            } else {
                convertHiddenPoints2Children(category.getChildren());
            }
        }
    }

    private void setCategorySelected(HiddenCategory category) {
        // Updates the highlight, the summary text and the tree together.
        mHiddenCategoryAdapter.setSelectedId(category.getId());
        ArrayList<HiddenCategory> children = category.getChildren();
        // For example, 3 direct children and a hidden count of 12 produce "检查分项 (包含3个分项,12个隐患点)".
        mBinding.tvDes.setText(String.format("检查分项 (包含%s个分项,%s个隐患点)", children.size(), category.getHiddNum()));
        // Clears and refills the injected list instead of replacing it, so every holder of that
        // instance sees the new contents.
        mHiddenCategoryTreeDatas.clear();
        mHiddenCategoryTreeDatas.addAll(children);
        mHiddenCategoryTreeAdapter.setNewTreeDatas(children);
        // Scrolls back to the top because the tree now shows a different category.
        mBinding.rvTreeList.smoothScrollToPosition(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llChangeIndustry) {
            // Types 0, 2 and 3 choose from the industry selector. Type 1 chooses from the
            // company-based selector, keyed by the user's company id. Any other type does nothing.
            if (ModuleConstants.STANDARD_TYPE_ARR[0].equals(mType)
                    || ModuleConstants.STANDARD_TYPE_ARR[2].equals(mType)
                    || ModuleConstants.STANDARD_TYPE_ARR[3].equals(mType)) {
                Intent intent = new Intent(getActivity(), SelectIndustryActivity.class);
                // The request code is derived from the view id, and onActivityResult recomputes it
                // from the same id to recognise the reply.
                startActivityForResult(intent, Utils.createLessRequestCode(v.getId()));
            } else if (ModuleConstants.STANDARD_TYPE_ARR[1].equals(mType)) {
                Intent intent = new Intent(getActivity(), SelectIndustryByCompanyActivity.class);
                intent.putExtra(GlobalCons.KEY_ID, BaseInfo.getUserInfo().getCompanyId());
                startActivityForResult(intent, Utils.createLessRequestCode(v.getId()));
            }
        } else if (v.getId() == R.id.ivSearch) {
            // Reloads using the keyword that the text watcher has already stored.
            lazyLoadData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results with no data, are ignored and leave the current industry
        // and data unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Utils.createLessRequestCode(R.id.llChangeIndustry)) {
                Industry industry = (Industry) data.getSerializableExtra(GlobalCons.KEY_DATA);
                // Updates the search bean and the label together, then reloads with the new
                // industry.
                mSearchBean.setIndustryId(industry.getId());
                mSearchBean.setIndustryName(industry.getName());
                mBinding.tvIndustry.setText(industry.getName());
                lazyLoadData();
            }
        }
    }
}
