/*
 * Shows a pull-to-refresh list of problems filtered by a search bean. Dagger injects the bean, the
 * list and the adapter through a ProblemListModule built from the fragment's arguments. initData
 * copies the mode and permission flags into the adapter before attaching it. Each header filter
 * opens a picker or another screen, writes the choice into mSearchBean, and calls refreshSearch,
 * which scrolls to the top and starts a refresh from the start. Row actions either go to the
 * presenter (detail, send, delete) or open the edit screen. commitSuccess and the refresh event
 * both reload the list the same way.
 */
package com.peldevio.module.danger.fragment.problemlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.cons.GlobalModuleCons;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.danger.ModuleConstants;
import com.peldevio.module.danger.R;
import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.danger.entity.ProblemItem;
import com.peldevio.module.danger.entity.ProblemSearchBean;
import com.peldevio.module.select.activity.selectdept.DeptEx;
import com.peldevio.module.select.activity.selectdept.DeptInfo;
import com.peldevio.module.support.main.animate.RecyclerItemAnimator;
import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullListBinding;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelect;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;
import com.peldevio.module.support.main.weight.bottomselect.BottomSelectDialog;
import com.peldevio.module.support.main.weight.bottomselect.SelectData;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ProblemListFragment extends CommonPullToRefreshFragment<ProblemListPresenter, SupportMainActivityCommonPullListBinding> implements ProblemListFragmentContract.View {

    /**
     * Filter criteria. Every picker and activity result writes into this object before calling
     * refreshSearch.
     */
    @Inject
    ProblemSearchBean mSearchBean;
    @Inject
    List<ProblemItem> mList;
    @Inject
    ProblemListAdapter mAdapter;


    /**
     * Title and JSON go into the arguments bundle, which setupFragmentComponent hands to
     * ProblemListModule.
     */
    public static ProblemListFragment newInstance(String title, String jsonStr) {
        ProblemListFragment fragment = new ProblemListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GlobalCons.KEY_DATA_JSON_STR, jsonStr);
        bundle.putString(GlobalCons.KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Fills the @Inject fields. initData dereferences them, so this must run first.
        DaggerProblemListComponent.builder()
                .appComponent(appComponent)
                .problemListModule(new ProblemListModule(this, getArguments()))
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
        mAdapter.setHeadViewClickListener(this::onHeadItemClick);

        mBinding.prvRoot.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.prvRoot.getRefreshableView().setNestedScrollingEnabled(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.support_main_recycler_item_decoration_line));
        mBinding.prvRoot.getRefreshableView().addItemDecoration(dividerItemDecoration);
        mBinding.prvRoot.getRefreshableView().setItemAnimator(new RecyclerItemAnimator());
        // Flags are copied before setAdapter, so the first bind already sees the mode.
        // initHeadView needs a non-null action here.
        mAdapter.setAction(mSearchBean.getAction());
        mAdapter.setCanSafeCheckEditHidden(mSearchBean.isCanSafeCheckEditHidden());
        mAdapter.setLeader(mSearchBean.isLeader());
        // The adapter supplies the position, but only the view and the item are used.
        mAdapter.setOnItemContentViewClickListener((view, pos, data) -> onItemContentViewClick(view, data));
        mBinding.prvRoot.getRefreshableView().setAdapter(mAdapter);
    }


    public void onHeadItemClick(View view) {
        int id = view.getId();
        if (id == R.id.siDept) {
            // The request code is derived from the row's view id, and onActivityResult recomputes
            // it the same way to recognise the result.
            jump2SelectDept(this, "选择检查单位", GlobalModuleCons.SELECT_DEPT_TYPE[2], true, true, Utils.createLessRequestCode(R.id.siDept));
        } else if (id == R.id.siLevel) {
            showSelectLevel();
        } else if (id == R.id.siHandleState) {
            showSelectHandleState();
        } else if (id == R.id.siProblemState) {
            showSelectProblemState();
        } else if (id == R.id.siKey) {
            // Opens an input screen seeded with the current key. The text comes back as the
            // "content" extra under the siKey request code.
            jump2CommonInput("请输入", mSearchBean.getKey(), false, 50, R.id.siKey, 0);
        }
    }

    /**
     * A long press arrives here with btnDelete as the view, so it takes the delete branch.
     */
    public void onItemContentViewClick(View view, ProblemItem data) {
        int id = view.getId();
        if (id == R.id.llContent) {
            mPresenter.gotoDetail(data);
        } else if (id == R.id.btnSend) {
            showSendDialog(data);
        } else if (id == R.id.btnModify) {
            gotoModify(data);
        } else if (id == R.id.btnDelete) {
            showDeleteDialog(data);
        }
    }

    /**
     * The confirm label is on the negative button, and that button alone calls sendInfo. The
     * positive button only closes the dialog.
     */
    private void showSendDialog(ProblemItem data) {
        new AlertDialog.Builder(getActivity()).setMessage("确定发送此条数据吗？")
                .setNegativeButton(getString(R.string.common_ok_text), (dialogInterface, i) -> mPresenter.sendInfo(data))
                .setPositiveButton(getResources().getString(R.string.common_cancel_text), null).show();
    }

    private void gotoModify(ProblemItem data) {
        // Does nothing when the item is null or has an empty dangerNo, since the edit screen is
        // keyed by that number.
        if (data != null && !StringUtils.isEmpty(data.getDangerNo())) {
            Intent intent = new Intent();
            intent.putExtra(GlobalCons.KEY_ID, data.getDangerNo());
            intent.putExtra(GlobalCons.KEY_SHOWTYPE, 2);
            intent.putExtra(GlobalCons.KEY_TITLE, "隐患登记");
            jumpActivity(ProblemInfoActivity.class, intent);
        }
    }

    public boolean isModifyAndBook() {
        return "action_danger_list_book".equals(mSearchBean.getAction()) || "action_danger_list_modify".equals(mSearchBean.getAction());
    }

    @Override
    public void onClick(View v) {

    }

    private void showSelectLevel() {
        // Picking an entry stores both its id and its title, so the header's level text and the
        // query value stay in step. Auto-dismiss closes the sheet before the refresh starts.
        List<SelectData> levelList = ModuleConstants.getLevelList(true);
        BottomSelectDialog.Builder builder = new BottomSelectDialog.Builder();
        builder.setDataList(levelList);
        builder.setTitle("选择隐患级别");
        builder.setAutoDismiss(true);
        builder.setSelectListener((position, data) -> {
            mSearchBean.setLevelId(data.getIdStr());
            mSearchBean.setLevelName(data.getTitle());
            refreshSearch();
        });
        builder.build().show(getActivity().getSupportFragmentManager(), "showSelectLevel");
    }

    private void showSelectHandleState() {
        List<SelectData> handleStateList = ModuleConstants.getHandleStateList(true);
        BottomSelectDialog.Builder builder = new BottomSelectDialog.Builder();
        builder.setDataList(handleStateList);
        builder.setTitle("选择处理流程");
        builder.setAutoDismiss(true);
        builder.setSelectListener((position, data) -> {
            mSearchBean.setHandleStateId(data.getIdStr());
            mSearchBean.setHandleStateName(data.getTitle());
            refreshSearch();
        });
        builder.build().show(getActivity().getSupportFragmentManager(), "showSelectHandleState");
    }

    private void showSelectProblemState() {
        List<SelectData> problemStateList = ModuleConstants.getProblemStateList(true);
        BottomSelectDialog.Builder builder = new BottomSelectDialog.Builder();
        builder.setDataList(problemStateList);
        builder.setTitle("选择隐患流程");
        builder.setAutoDismiss(true);
        builder.setSelectListener((position, data) -> {
            mSearchBean.setProblemStateId(data.getIdStr());
            mSearchBean.setProblemStateName(data.getTitle());
            refreshSearch();
        });
        builder.build().show(getActivity().getSupportFragmentManager(), "showSelectProblemState");
    }


    @Override
    public void pullFromStart() {
        mPresenter.getList(true);
    }

    @Override
    public void pullFromBottom() {
        mPresenter.getList(false);
    }

    /**
     * notifyAllDataChanged rebinds the header so it shows the new filter text. The mode is forced
     * to PULL_FROM_START before setRefreshing, so the refresh runs as a pull from the start rather
     * than a load of more rows.
     */
    private void refreshSearch() {
        mAdapter.notifyAllDataChanged();
        mBinding.prvRoot.getRefreshableView().scrollToPosition(0);
        mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.prvRoot.setRefreshing();
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        // A non-null mode replaces the one refreshSearch forced. Null keeps the current mode.
        mBinding.prvRoot.onRefreshComplete();
        if (mode != null) {
            mBinding.prvRoot.setMode(mode);
        }
    }

    @Override
    public void jumpActivity(Class activity, Intent intent) {
        // Callers may pass null when they have no extras to send.
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(getActivity(), activity);
        startActivity(intent);
    }

    @Override
    public void commitSuccess() {
        refreshSearch();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, leave the filters untouched.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Utils.createLessRequestCode(R.id.siKey)) {
                String key = data.getStringExtra("content");
                mSearchBean.setKey(key);
                refreshSearch();
            } else if (requestCode == Utils.createLessRequestCode(R.id.siLevel)) {
                SingleSelect singleSelect = (SingleSelect) data.getSerializableExtra(GlobalCons.KEY_DATA);
                // A null result, or one equal to the current level id (ignoring case), returns
                // early and skips the reload.
                if (singleSelect == null || singleSelect.getId().equalsIgnoreCase(mSearchBean.getLevelId())) {
                    return;
                }
                mSearchBean.setLevelId(singleSelect.getId());
                mSearchBean.setLevelName(singleSelect.getTitle());
                refreshSearch();
            } else if (requestCode == Utils.createLessRequestCode(R.id.siDept)) {
                // Only nodes whose extra is a DeptInfo contribute ids, and only the first of those
                // is used. Example: picking A then B takes the company, dept and project ids from
                // A, while the name joins both nodes. An empty pick clears all three ids to empty
                // strings.
                ArrayList<TreeNode> deptList = (ArrayList<TreeNode>) data.getSerializableExtra(GlobalCons.KEY_LIST);
                List<DeptEx> deptExList = new ArrayList<>();
                if (deptList != null && !deptList.isEmpty()) {
                    for (TreeNode node : deptList) {
                        DeptInfo deptInfo = (DeptInfo) node.getExtra();
                        if (deptInfo != null) {
                            deptExList.add(deptInfo.getDeptEx());
                        }
                    }
                }
                if (!deptExList.isEmpty()) {
                    DeptEx deptEx = deptExList.get(0);
                    mSearchBean.setCompanyId(deptEx.getCompanyId());
                    mSearchBean.setDeptId(deptEx.getDeptId());
                    mSearchBean.setProjectDeptId(deptEx.getProjectDeptId());
                } else {
                    mSearchBean.setCompanyId("");
                    mSearchBean.setDeptId("");
                    mSearchBean.setProjectDeptId("");
                }
                mSearchBean.setDeptName(Utils.joinFieldValue(deptList, "name"));

                refreshSearch();
            }
        }
    }

    private void showDeleteDialog(ProblemItem data) {
        new AlertDialog.Builder(getActivity()).setMessage("确定删除此条数据吗？")
                .setNegativeButton(getString(R.string.common_ok_text), (dialogInterface, i) -> mPresenter.deleteInfo(data))
                .setPositiveButton(getResources().getString(R.string.common_cancel_text), null).show();
    }

    /**
     * Runs on the main thread for any post with this tag. The string payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "event_tag_refresh_list")
    public void onRefreshEvent(String refreshInfo) {
        refreshSearch();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        mAdapter = null;
        mSearchBean = null;
        super.onDestroy();
    }
}
