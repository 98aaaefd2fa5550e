/*
 * Lists experts in a pull-to-refresh list with a letter side bar, group headers and three filter
 * rows for business, name and major. One Dagger component injects the presenter, adapter, request
 * and list, so all of them share the same list and request. Filter results update the request and
 * the row label, then a refresh starts. Tapping a row opens ExpertDetailAct with that expert.
 */
package com.peldevio.module.other_small.view.expertlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.weight.SideBar;
import com.peldevio.module.common.weight.itemdecor.GroupInfoListener;
import com.peldevio.module.common.weight.itemdecor.SectionItemDecoration;
import com.peldevio.module.other_small.R;
import com.peldevio.module.other_small.bean.ExpertBean;
import com.peldevio.module.other_small.bean.request.ExpertRequest;
import com.peldevio.module.other_small.databinding.OtherFraExpertListBinding;
import com.peldevio.module.other_small.view.ExpertDetailAct;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;
import com.peldevio.module.select.activity.selectindustrylevelone.SelectIndustryLevelOneActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

import javax.inject.Inject;

public class ExpertListFragment extends
        CommonPullToRefreshFragment<ExpertListPresenter, OtherFraExpertListBinding> implements ExpertListFragmentContract.View {

    @Inject
    ExpertAdapter mAdapter;
    @Inject
    ExpertRequest mRequest;
    @Inject
    List<ExpertBean> mList;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the contract View plus the arguments holding the
        // type from newInstance; inject then fills the presenter and the three fields.
        DaggerExpertListComponent.builder()
                .appComponent(appComponent)
                .expertListModule(new ExpertListModule(this, getArguments()))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.other_fra_expert_list;
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.ptrRoot, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Starts with pull-down refresh only; pullComplete can later set another direction.
        mBinding.ptrRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mBinding.sb.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Scrolls to the first row whose group title equals the touched letter; when none
                // matches, nothing moves.
                for (int i = 0; i < mList.size(); i++) {
                    if (s.equals(mList.get(i).getGroupTitle())) {
                        mBinding.rv.smoothScrollToPosition(i);
                        break;
                    }
                }
            }
        });

        SectionItemDecoration decoration = SectionItemDecoration.Builder.init(new GroupInfoListener() {
            @Override
            public String getGroupName(int position) {
                // Reads the shared list by adapter position, so it relies on the list and adapter
                // holding the same rows.
                return mList.get(position).getGroupTitle();
            }

            @Override
            public View getGroupView(int position) {
                // Inflates a fresh header view with no parent on every call and sets the group
                // title as its text.
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.other_item_title, null, false);
                textView.setText(mList.get(position).getGroupTitle());
                return textView;
            }
        }).build();

        mBinding.rv.addItemDecoration(decoration);
        mBinding.rv.setAdapter(mAdapter);

        initListener();
        mAdapter.setOnItemClickListener((view1, position, adapter) -> {
            Intent intent = new Intent(getActivity(), ExpertDetailAct.class);
            // Passes the tapped ExpertBean as a serializable extra, which ExpertDetailAct reads
            // back under the same key.
            intent.putExtra(GlobalCons.KEY_DATA, mList.get(position));
            startActivity(intent);
        });
    }

    private void initListener() {
        mBinding.sliBusiness.setOnClickListener(this);
        mBinding.sliMajor.setOnClickListener(this);
        mBinding.sliName.setOnClickListener(this);
    }

    @Override
    public void pullFromStart() {
        // Pull-down is the only refresh handled here; pullFromBottom does nothing.
        mPresenter.getData(true);
    }

    @Override
    public void pullFromBottom() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sli_business) {
            // The request code comes from the row's view id via Utils.createLessRequestCode, and
            // onActivityResult matches it the same way.
            startActivityForResult(new Intent(getActivity(), SelectIndustryLevelOneActivity.class),
                    Utils.createLessRequestCode(v.getId()));
        } else if (id == R.id.sli_name) {
            // onActivityResult expects the typed name back under the code made from R.id.sli_name
            // and the "content" extra.
            jump2CommonInput("请输入姓名", mRequest.getUserName(), false, 10, R.id.sli_name, 0);
        } else if (id == R.id.sli_major) {
            jump2CommonInput("请输入专业", mRequest.getMajor(), false, 10, R.id.sli_major, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without data, leave the filter and the list as they are.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Utils.createLessRequestCode(R.id.sli_business)) {
                // The picker returns an Industry under GlobalCons.KEY_DATA; its id goes into the
                // request and its name onto the row.
                Industry selectBussiness = (Industry) data.getSerializableExtra(GlobalCons.KEY_DATA);
                mRequest.setBusinessId(selectBussiness.getId());
                mBinding.sliBusiness.setRightText(selectBussiness.getName());
            } else if (requestCode == Utils.createLessRequestCode(R.id.sli_name)) {
                // The typed text replaces the name filter and the row label, even when the extra
                // is absent and the value is null.
                String name = data.getStringExtra("content");
                mRequest.setUserName(name);
                mBinding.sliName.setRightText(name);
            } else if (requestCode == Utils.createLessRequestCode(R.id.sli_major)) {
                String major = data.getStringExtra("content");
                mRequest.setMajor(major);
                mBinding.sliMajor.setRightText(major);
            }
            // Runs for any OK result with data, even one with an unmatched request code, putting
            // the list into refreshing state.
            mBinding.ptrRoot.setRefreshing();
        }
    }

    @Override
    public void showData() {
        // The adapter holds the same list instance, so this redraws whatever the list now
        // contains.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        mBinding.ptrRoot.onRefreshComplete();
        mBinding.ptrRoot.setMode(mode);
    }

    /**
     * The type is stored under GlobalCons.KEY_TYPE and reaches ExpertListModule through
     * getArguments in setupFragmentComponent.
     */
    public static ExpertListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(GlobalCons.KEY_TYPE, type);
        ExpertListFragment fragment = new ExpertListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
