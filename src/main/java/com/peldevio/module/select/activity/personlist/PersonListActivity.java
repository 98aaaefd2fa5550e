/*
 * Shows a paged, pull-to-refresh list of people for the department passed in the launching intent,
 * and opens a person's detail screen on tap. The injected mList is the same list the adapter
 * renders and the presenter fills, so the presenter only mutates it and calls showData to redraw.
 * Pull gestures call getData, and the presenter answers through pullComplete to set which pulls
 * stay allowed.
 */
package com.peldevio.module.select.activity.personlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.select.R;
import com.peldevio.module.select.activity.personinfo.PersonInfoActivity;
import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullListBinding;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonListActivity extends CommonPullToRefreshActivity<PersonListPresenter, SupportMainActivityCommonPullListBinding> implements PersonListActivityContract.View {

    @Inject
    List<PersonInfo> mList;
    @Inject
    PersonListAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passing this activity into PersonListModule makes it the View given to the presenter;
        // inject then fills mPresenter, mAdapter and mList, which initData needs.
        DaggerPersonListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personListModule(new PersonListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.support_main_activity_common_pull_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("人员");
        mBinding.prvRoot.getView().setLayoutManager(new LinearLayoutManager(this));
        mBinding.prvRoot.getView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.prvRoot.getView().setAdapter(mAdapter);

        // position indexes mList directly, which matches the clicked row because the adapter
        // displays that same list; subPosition is ignored.
        mAdapter.setOnItemClickListener((view, position, subPosition) -> {
            Intent intent = new Intent(PersonListActivity.this, PersonInfoActivity.class);
            intent.putExtra(GlobalCons.KEY_DATA,mList.get(position));
            startActivity(intent);
        });
    }


    @Override
    public void pullFromStart() {
        // true resets paging to page 1 and replaces the rows; false below appends the next page.
        mPresenter.getData(true);
    }

    @Override
    public void pullFromBottom() {
        mPresenter.getData(false);
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.prvRoot, true);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public ArrayList<TreeNode> getDepts() {
        // Reads the KEY_DATA extra, the same key used for the outgoing PersonInfo; returns null
        // when the intent has none, which the presenter turns into an empty company id.
        return (ArrayList<TreeNode>) getIntent().getSerializableExtra(GlobalCons.KEY_DATA);
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        mBinding.prvRoot.onRefreshComplete();
        // BOTH keeps pull-up loading enabled; PULL_FROM_START turns it off.
        mBinding.prvRoot.setMode(mode);
    }

    @Override
    public void showData() {
        mAdapter.notifyDataSetChanged();
    }
}
