/*
 * Lets the user pick check content from four SelectCheckContentFragment tabs and returns the picks
 * to the calling screen. initData creates the fragments in a fixed order that lines up with titles
 * and with the STANDARD_TYPE_ARR indexes 0 to 3. It binds them to a scrollable tab strip and pager
 * and keeps every page alive. On submit, onClick reads each fragment's getSelected() list and
 * wraps every non-empty list in a HiddenCategory parent that carries the type id and tab name. The
 * result is returned only when the picks come just from the standard tabs (0, 1) or just from the
 * checklist tabs (2, 3).
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.peldevio.bossienlib.base.adapter.FragmentTabStateAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySelectCheckContentBinding;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.SelectCheckContentFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectCheckContentActivity extends CommonActivity<IPresenter, SafecheckActivitySelectCheckContentBinding> {
    /**
     * The order must match the fragment order in initData and the index casts in onClick; tab i
     * shows mFragments.get(i).
     */
    private String[] titles = {"公共标准", "企业标准", "公共检查表", "企业检查表"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override public int initView(Bundle savedInstanceState, ViewGroup root) {
        return R.layout.safecheck_activity_select_check_content;
    }

    @Override public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("选择检查内容");
        mFragments.add(SelectCheckContentFragment.newInstance(ModuleConstants.STANDARD_TYPE_ARR[0]));
        mFragments.add(SelectCheckContentFragment.newInstance(ModuleConstants.STANDARD_TYPE_ARR[1]));
        mFragments.add(SelectCheckContentFragment.newInstance(ModuleConstants.STANDARD_TYPE_ARR[2]));
        mFragments.add(SelectCheckContentFragment.newInstance(ModuleConstants.STANDARD_TYPE_ARR[3]));

        // scrollable tab mode
        mBinding.llTabViewPager.tlTitle.setTabMode(0);
        for (String title : titles) {
            mBinding.llTabViewPager.tlTitle.addTab(mBinding.llTabViewPager.tlTitle.newTab().setText(title));
        }
        mBinding.llTabViewPager.vpList.setAdapter(new FragmentTabStateAdapter(getSupportFragmentManager(), mFragments, Arrays.asList(titles)));
        mBinding.llTabViewPager.tlTitle.setupWithViewPager(mBinding.llTabViewPager.vpList);
        // A limit equal to the page count keeps all four pages attached while the user switches
        // tabs, so every fragment's selection is still there when submit reads it.
        mBinding.llTabViewPager.vpList.setOffscreenPageLimit(titles.length);
        initListener();
    }

    private void initListener() {
        // Only the submit button is routed to onClick, which reacts to nothing else.
        mBinding.llBtnGroup.btnSubmit.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            ArrayList<HiddenCategory> results = new ArrayList<>();
            // The cast relies on mFragments holding SelectCheckContentFragment instances in tab
            // order; each returned list is checked with isEmpty, so it has to be non-null.
            ArrayList<HiddenCategory> gy = ((SelectCheckContentFragment) mFragments.get(0)).getSelected();
            if (!gy.isEmpty()) {
                HiddenCategory category = new HiddenCategory();
                category.setId(ModuleConstants.STANDARD_TYPE_ARR[0]);
                category.setName("公共标准");
                category.setChildren(gy);
                results.add(category);
            }
            ArrayList<HiddenCategory> qy = ((SelectCheckContentFragment) mFragments.get(1)).getSelected();
            if (!qy.isEmpty()) {
                HiddenCategory category = new HiddenCategory();
                category.setId(ModuleConstants.STANDARD_TYPE_ARR[1]);
                category.setName("企业标准");
                category.setChildren(qy);
                results.add(category);
            }
            ArrayList<HiddenCategory> gy1 = ((SelectCheckContentFragment) mFragments.get(2)).getSelected();
            if (!gy1.isEmpty()) {
                HiddenCategory category = new HiddenCategory();
                category.setId(ModuleConstants.STANDARD_TYPE_ARR[2]);
                category.setName("公共检查表");
                category.setChildren(gy1);
                results.add(category);
            }
            ArrayList<HiddenCategory> qy1 = ((SelectCheckContentFragment) mFragments.get(3)).getSelected();
            if (!qy1.isEmpty()) {
                HiddenCategory category = new HiddenCategory();
                category.setId(ModuleConstants.STANDARD_TYPE_ARR[3]);
                category.setName("企业检查表");
                category.setChildren(qy1);
                results.add(category);
            }
            // With nothing picked on any tab, the screen stays open and shows a prompt.
            if (results.isEmpty()) {
                showMessage("请选择检查内容");
                return;
            }
            // && binds tighter than ||, so this is true when both standard lists are empty or both
            // checklist lists are empty. Example: gy has picks and the other three are empty, so
            // the second half is true; gy and qy1 both have picks, so both halves are false and
            // the message below is shown.
            boolean oneKindPicked = gy.isEmpty() && qy.isEmpty() || gy1.isEmpty() && qy1.isEmpty();
            if (oneKindPicked) {
                // Since results is non-empty here, exactly one side has picks: "2" when they came
                // from the checklist tabs (2, 3), "1" when they came from the standard tabs (0,
                // 1).
                String type = gy.isEmpty() && qy.isEmpty() ? "2" : "1";
                Intent intent = new Intent();
                // The ArrayList goes into the intent as a Serializable extra, with one
                // HiddenCategory per non-empty tab in tab order.
                intent.putExtra(GlobalCons.KEY_LIST, results);
                intent.putExtra(GlobalCons.KEY_TYPE, type);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                showMessage("公共标准和公共检查表不能同时选择");
            }
        }
    }
}
