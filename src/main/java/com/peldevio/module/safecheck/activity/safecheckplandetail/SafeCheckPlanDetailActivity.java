/*
 * Runs the screen for creating a safety check plan, or for viewing and carrying out an existing
 * one. Dagger injects the tab type, the status, the divide-work list and the two adapters, and
 * initData then branches on whether an id was passed. A new plan gets a blank detail filled in on
 * the spot. An existing plan is loaded by the presenter, and showPageData is the View callback
 * that sets editability, visibility and row texts from it. Row clicks launch pickers with
 * startActivityForResult, and onActivityResult writes each result into mDetail and the matching
 * row. mCurrentDivideWorkPosition and mCurrentCheckHiddenCategory are set at click time and read
 * again when the result comes back.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.cons.GlobalModuleCons;
import com.peldevio.module.common.inter.DateDialogClick;
import com.peldevio.module.common.model.LinkedMapPut;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.util.DateUtil;
import com.peldevio.module.common.util.DialogUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.util.tree.TreeNode;
import com.peldevio.module.common.weight.ExpandableTitle;
import com.peldevio.module.common.weight.NoScrollLinearLayoutManager;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.common.weight.itemdecor.SpacesItemDecoration;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.checkstandarddetail.CheckStandardDetailActivity;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.activity.multiselect.MyMultiSelectActivity;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.CheckContentAdapter;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.DivideWorkAdapter;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.DivideWork;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.SafeCheckPlanDetail;
import com.peldevio.module.safecheck.activity.selectcheckcontent.SelectCheckContentActivity;
import com.peldevio.module.safecheck.activity.selectone.MySingleSelectActivity;
import com.peldevio.module.safecheck.activity.selectthecheckcontent.SelectTheCheckContentActivity;
import com.peldevio.module.safecheck.activity.smartscenelist.SmartSceneListActivity;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySafeCheckPlanDetailBinding;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenPoint;
import com.peldevio.module.select.activity.selectdept.DeptEx;
import com.peldevio.module.select.activity.selectdept.DeptInfo;
import com.peldevio.module.select.activity.selectpeople.SelectPeopleActivity;
import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;
import com.peldevio.module.support.main.view.activity.multiselect.MultiSelect;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SafeCheckPlanDetailActivity extends CommonActivity<SafeCheckPlanDetailPresenter, SafecheckActivitySafeCheckPlanDetailBinding> implements SafeCheckPlanDetailActivityContract.View {

    /**
     * Tab type of the list that opened this screen. Comparing it with
     * ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR entries picks the title, the submit button state and
     * how tapping check content opens the standard. The module built in setupActivityComponent
     * injects it.
     */
    @Inject
    int mType;
    /**
     * Plan status. Only equality with SAFE_CHECK_STATUS_ARR[1] is tested here. Together with tab
     * type index 0, it shows the title image and enables canDo and the finish check action.
     */
    @Inject
    String mStatus;
    /**
     * Plan id taken from the launching intent. Empty means a new plan is being created; non-empty
     * means an existing plan is loaded. Title, editability, visible rows and the submit branch all
     * switch on it.
     */
    private String mId;
    //选择时使用的基本信息
    private UserInfo mUserInfo;
    /**
     * Working copy of the plan that every picker result writes into. It starts as a blank object
     * so a new plan has somewhere to store its fields, and showPageData replaces it whole.
     */
    private SafeCheckPlanDetail mDetail = new SafeCheckPlanDetail();
    /**
     * Backing list of mDivideWorkAdapter. Rows are added and removed in place, followed by
     * notifyDataSetChanged. On submit the list is cast to ArrayList and set on mDetail.
     */
    @Inject List<DivideWork> mDivideWorkDatas;
    @Inject DivideWorkAdapter mDivideWorkAdapter;
    //检查分工明细中已选中的检查内容数据,跳转依赖
    private ArrayList<HiddenCategory> mChooseCheckContentList = new ArrayList<>();
    /**
     * Fixed request codes. Index 0 is the department picker for the check object, index 1 is the
     * multi-select of project check objects, and index 2 is the check standard screen opened while
     * carrying out a check. Every other picker uses Utils.createLessRequestCode of the clicked
     * view id.
     */
    public final static int[] REQUEST_CODE_ARR = new int[]{100, 101, 102};
    //检查标准调整后,更新该数据,刷新界面
    private HiddenCategory mCurrentCheckHiddenCategory;
    //当前检查分工明细的位置,用于检查内容的更新
    private int mCurrentDivideWorkPosition;
    /**
     * Injected together with mTheCheckContentAdapter. This activity refreshes that adapter only
     * through setNewTreeDatas, using the plan-level content picked by the user.
     */
    @Inject LinkedList<HiddenCategory> mTheCheckContentDatas;
    @Inject CheckContentAdapter mTheCheckContentAdapter;
    //检查表单
    private String checkPlanForm;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity and the launching Intent. inject then fills every
        // @Inject field (type, status, lists and adapters), which initData reads directly.
        DaggerSafeCheckPlanDetailComponent
                .builder()
                .appComponent(appComponent)
                .safeCheckPlanDetailModule(new SafeCheckPlanDetailModule(this, getIntent()))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.safecheck_activity_safe_check_plan_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mId must be read before getMyTitle and the new-or-load branch below, since both test it.
        mId = getIntent().getStringExtra(GlobalCons.KEY_ID);
        getCommonTitleTool().setTitle(getMyTitle());
        // The title bar image appears only for tab type index 0 with status index 1, the same
        // condition canDo checks. Its click opens the smart scene list.
        if(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0] == mType && ModuleConstants.SAFE_CHECK_STATUS_ARR[1].equals(mStatus)){
            getCommonTitleTool().setRightImg(R.mipmap.safecheck_ai);
        }
        //检查内容
        RecyclerView rvTheCheckContentList = mBinding.rvTheCheckContentList;
        // Check-content rows are spaced 1dp apart and divide-work cards 5dp apart. Both lists use
        // NoScrollLinearLayoutManager and their injected adapters.
        rvTheCheckContentList.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(getApplicationContext(), 1)));
        rvTheCheckContentList.setLayoutManager(new NoScrollLinearLayoutManager(this));
        rvTheCheckContentList.setAdapter(mTheCheckContentAdapter);
        //检查分工明细
        RecyclerView rvList = mBinding.rvList;
        rvList.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(getApplicationContext(), 5)));
        rvList.setLayoutManager(new NoScrollLinearLayoutManager(this));
        rvList.setAdapter(mDivideWorkAdapter);
        // The current user supplies the creator defaults, the company for people searches and the
        // id isLeader compares. It must be set before showPageData runs.
        mUserInfo = BaseInfo.getUserInfo();
        //无id为新增,直接填充页面;有id则从后台获取详情后填充
        if(StringUtils.isEmpty(mId)){
            // New plan: the creator is the current user and the start date is today in FORMAT_YMD.
            // One empty DivideWork is added so a card shows at once, and the page is filled
            // locally with no request.
            mDetail.setUserId(mUserInfo.getUserId());
            mDetail.setUserName(mUserInfo.getUserName());
            mDetail.setCheckedStartTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
            //检查分工明细
            mDetail.getCheckDivideWorks().add(new DivideWork());
            showPageData(mDetail);
        }else {
            // Existing plan: a loading state is shown and the presenter is asked for the detail by
            // plan id and user id. The page is filled when the View callback showPageData is
            // called.
            showPageLoading();
            mPresenter.getDetail(mId, mUserInfo.getUserId());
        }
        // Listeners are bound after the adapters are attached, because initListener registers
        // callbacks on those adapters.
        initListener();
    }

    /**
     * The title for an empty mId is "Add safety check plan". Otherwise it depends on the tab type:
     * index 0 gives "Carry out safety check", index 1 gives "Safety check details", and indexes 2
     * or 3 give "Check situation". Any other type leaves the title empty.
     */
    private String getMyTitle() {
        String title = "";
        if(StringUtils.isEmpty(mId)){
            title = "新增安全检查计划";
        }else{
            if(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0] == mType){
                title = "开展安全检查";
            }else if(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[1] == mType){
                title = "安全检查详情";
            }else if(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[2] == mType || ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[3] == mType){
                title = "检查情况";
            }
        }
        return title;
    }

    private void initListener() {
        // The right-side click opens the smart scene list with the plan id and name. It is
        // registered whatever the state, though the image is only set for tab 0 with status index
        // 1.
        getCommonTitleTool().setRightClickListener(()->{
            Intent intent = new Intent(getApplicationContext(), SmartSceneListActivity.class);
            intent.putExtra(GlobalCons.KEY_ID, mId);
            intent.putExtra(GlobalCons.KEY_NAME, mDetail.getCheckPlanName());
            startActivity(intent);
        });
        // Every one of these rows routes to onClick, which dispatches on the view id.
        mBinding.siCheckPlanName.setOnClickListener(this);
        mBinding.siCustomerCompany.setOnClickListener(this);
        mBinding.siCustomerProject.setOnClickListener(this);
        mBinding.siCheckObj.setOnClickListener(this);
        mBinding.siCheckPlanType.setOnClickListener(this);
        mBinding.siStartDate.setOnClickListener(this);
        mBinding.siEndDate.setOnClickListener(this);
        mBinding.siCheckedCompany.setOnClickListener(this);
        mBinding.siCheckedLeader.setOnClickListener(this);
        mBinding.siTheCheckContent.setOnClickListener(this);
        //检查分工明细
        mBinding.etCheckDivideWork.setOnExTitleListener(new ExpandableTitle.OnExTitleListener() {
            @Override
            public void OnAddClick() {
                // The add icon appends a blank DivideWork to the shared list. It is only shown
                // when baseInfoLayoutEnable(true) ran, which happens for new plans.
                mDivideWorkDatas.add(new DivideWork());
                mDivideWorkAdapter.notifyDataSetChanged();
            }
        });
        mBinding.siHiddenNum.setOnClickListener(this);
        mDivideWorkAdapter.setOnChildClickListener(new CommonRecyclerOneAdapter.OnChildClickListener<DivideWork>() {
            @Override
            public void onChildClick(View childView, int position, DivideWork bean) {
                // The position is stored before branching so the result handlers can find the row.
                // Delete instead uses the position captured in the lambda.
                mCurrentDivideWorkPosition = position;
                //选择检查人员
                if(childView.getId() == R.id.siCheckUser){
                    // The people search is limited to the user's company and excludes users of
                    // type USER_TYPE_ARR[4]. Unlike the leader picker, no single-select flag is
                    // sent.
                    PeopleSearchBean peopleSearchBean = new PeopleSearchBean();
                    peopleSearchBean.setCompanyId(mUserInfo.getCompanyId());
                    //排除指定类型的用户
                    peopleSearchBean.setExcludeUserType(Arrays.asList(new String[]{UserInfo.USER_TYPE_ARR[4]}));
                    Intent intent = new Intent(getApplicationContext(), SelectPeopleActivity.class);
                    intent.putExtra(GlobalCons.KEY_DATA, peopleSearchBean);
                    startActivityForResult(intent, Utils.createLessRequestCode(childView.getId()));
                }
                //检查内容
                else if(childView.getId() == R.id.siCheckContent) {
                    //没有选择计划检查内容
                    if(mChooseCheckContentList.isEmpty()){
                        // A divide work's content is picked from the plan-level content, so that
                        // list is passed to the picker. While it is empty, the picker is blocked
                        // with a message.
                        showMessage("请先选择计划检查内容,再进行检查分工");
                        return;
                    }
                    Intent intent = new Intent(getApplicationContext(), SelectTheCheckContentActivity.class);
                    intent.putExtra(GlobalCons.KEY_LIST, mChooseCheckContentList);
                    startActivityForResult(intent, Utils.createLessRequestCode(childView.getId()));
                }
                //删除检查分工
                else if(childView.getId() == R.id.btnDelete){
                    // The row is removed only from the confirm button. The cancel button just
                    // dismisses the dialog.
                    DialogUtils.getInstance().showConfirmCancelDialog(SafeCheckPlanDetailActivity.this, "是否删除?", (selfDialog, view)->selfDialog.dismiss(), (dialog,view)->{
                        dialog.dismiss();
                        mDivideWorkDatas.remove(position);
                        mDivideWorkAdapter.notifyDataSetChanged();
                    });
                }
            }
        });
        //检查内容-进入检查标准
        mDivideWorkAdapter.setOnCheckContentListener(new CommonRecyclerOneAdapter.OnChildClickListener<HiddenCategory>() {
            @Override
            public void onChildClick(View childView, int position, HiddenCategory bean) {
                //挂载的隐患点
                mCurrentCheckHiddenCategory = bean;
                // The hidden point mounted on the tapped category supplies the standard number,
                // the current result, the content id, the standard text and the modify measure
                // sent to the standard screen.
                HiddenPoint hiddenPoint = bean.getMountedHiddenPoint();
                //开展检查
                if(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0] == mType){
                    // Carrying out a check (tab index 0) defaults to DO_TYPE_ARR[1] and switches
                    // to DO_TYPE_ARR[0] when the status is index 1. The plan id, name, result and
                    // form are sent too. The reply comes back under REQUEST_CODE_ARR[2], where the
                    // point and the hazard count are updated.
                    int currentDoType = CheckStandardDetailActivity.DO_TYPE_ARR[1];
                    if(ModuleConstants.SAFE_CHECK_STATUS_ARR[1].equals(mStatus)){
                        currentDoType = CheckStandardDetailActivity.DO_TYPE_ARR[0];
                    }
                    Intent intent = new Intent(getApplicationContext(), CheckStandardDetailActivity.class);
                    intent.putExtra(GlobalCons.KEY_ID, hiddenPoint.getStandardNo());
                    intent.putExtra(GlobalCons.KEY_DO_TYPE, currentDoType);
                    intent.putExtra(GlobalCons.KEY_EXTRA_ID, mId);
                    intent.putExtra(GlobalCons.KEY_NAME, mDetail.getCheckPlanName());
                    intent.putExtra(GlobalCons.KEY_STATE, hiddenPoint.getCheckedResult());
                    intent.putExtra("checkedContentId",hiddenPoint.getCheckedContentId());
                    intent.putExtra("checkPlanForm",checkPlanForm);
                    CheckStandard checkStandard = new CheckStandard();
                    checkStandard.setCheckStandard(hiddenPoint.getCheckStandard());
                    checkStandard.setModifyMeasure(hiddenPoint.getModifyMeasure());
                    intent.putExtra(GlobalCons.KEY_DATA, checkStandard);
                    startActivityForResult(intent, REQUEST_CODE_ARR[2]);
                }//详情界面
                else if(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[1] == mType || ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[2] == mType || ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[3] == mType){
                    // The detail tabs (indexes 1 to 3) always use DO_TYPE_ARR[1] and send no plan
                    // id or result. They open with startActivity, so nothing comes back to
                    // onActivityResult.
                    Intent intent = new Intent(getApplicationContext(), CheckStandardDetailActivity.class);
                    intent.putExtra(GlobalCons.KEY_ID, hiddenPoint.getStandardNo());
                    int currentDoType = CheckStandardDetailActivity.DO_TYPE_ARR[1];
                    intent.putExtra(GlobalCons.KEY_DO_TYPE, currentDoType);
                    intent.putExtra("checkPlanForm",checkPlanForm);
                    CheckStandard checkStandard = new CheckStandard();
                    checkStandard.setCheckStandard(hiddenPoint.getCheckStandard());
                    checkStandard.setModifyMeasure(hiddenPoint.getModifyMeasure());
                    intent.putExtra(GlobalCons.KEY_DATA, checkStandard);
                    startActivity(intent);
                }
            }
        });
        mBinding.llBtnGroup.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void showPageData(SafeCheckPlanDetail detail) {
        // mDetail is replaced first because initLayoutShow calls canOverCheck, and through it
        // isLeader, which reads the new detail's leader id.
        mDetail = detail;
        //控制是否可以编辑
        initLayoutEnable();
        //初始化界面-根据角色控制显示隐藏
        initLayoutShow();
        //基本信息
        mBinding.siCheckPlanName.setRightText(mDetail.getCheckPlanName());
        mBinding.siCustomerCompany.setRightText(mDetail.getCustomerCompanyName());
        mBinding.siCustomerProject.setRightText(mDetail.getProjectName());
        mBinding.siCheckObj.setRightText(mDetail.getCheckedObj());
        mBinding.siCheckPlanType.setRightText(mDetail.getCheckPlanType());
        mBinding.siStartDate.setRightText(mDetail.getCheckedStartTime());
        mBinding.siEndDate.setRightText(mDetail.getCheckedEndTime());
        mBinding.siCheckedCompany.setRightText(mDetail.getCheckedCompanyNames());
        mBinding.siCheckedLeader.setRightText(mDetail.getCheckedLeader());
        //隐患数量
        mBinding.siHiddenNum.setRightText(String.format("%s条", mDetail.getDangerNum()));
        //检查表单
        checkPlanForm = mDetail.getCheckPlanForm();
        //填充-检查分工明细
        Utils.setNewDatas(mDivideWorkDatas, detail.getCheckDivideWorks(), mDivideWorkAdapter);
    }

    /**
     * 角色:
     * 企业用户
     * 客户单位
     * 第三方用户
     */
    private void initLayoutShow() {
        // Every optional row and the button are hidden first and then re-shown case by case, so a
        // repeated call cannot leave an earlier visibility behind.
        mBinding.siCustomerCompany.setVisibility(View.GONE);
        mBinding.siCustomerProject.setVisibility(View.GONE);
        mBinding.siHiddenNum.setVisibility(View.GONE);
        mBinding.llTheCheckContent.setVisibility(View.GONE);
        mBinding.llBtnGroup.btnSubmit.setVisibility(View.GONE);

        //客户,服务公司用户
        if(!BaseInfo.isEnterpriseUser() && BaseInfo.isThirdUser()){
            mBinding.siCustomerCompany.setVisibility(View.VISIBLE);
            mBinding.siCustomerProject.setVisibility(View.VISIBLE);
        }
        //新增计划
        if(StringUtils.isEmpty(mId)){
            // A new plan shows the plan-level check content section and a button labelled
            // "Submit".
            mBinding.llTheCheckContent.setVisibility(View.VISIBLE);
            mBinding.llBtnGroup.btnSubmit.setVisibility(View.VISIBLE);
            mBinding.llBtnGroup.btnSubmit.setText("提交");
        }//检查计划
        else{
            // An existing plan always shows the hazard count row. The button appears only for tab
            // index 0 when canOverCheck holds, labelled "Finish check".
            mBinding.siHiddenNum.setVisibility(View.VISIBLE);
            //开展安全检查,可以完成检查
            if(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0] == mType && canOverCheck()){
                mBinding.llBtnGroup.btnSubmit.setVisibility(View.VISIBLE);
                mBinding.llBtnGroup.btnSubmit.setText("完成检查");
            }
        }
    }

    private boolean isLeader() {
        // Compares the whole stored leader id string with the current user id, so it is true only
        // when they are equal exactly.
        return mUserInfo.getUserId().equals(mDetail.getCheckedLeaderUid());
    }

    /**
     * Everything is disabled, then re-enabled only for a new plan, so an existing plan's base
     * fields and divide works stay read-only.
     */
    private void initLayoutEnable() {
        //全部不可编辑
        baseInfoLayoutEnable(false);
        //新增,全部可编辑
        if(StringUtils.isEmpty(mId)){
            baseInfoLayoutEnable(true);
        }
    }

    private void baseInfoLayoutEnable(boolean enable) {
        mBinding.siCheckPlanName.editable(enable);
        mBinding.siCustomerCompany.editable(enable);
        mBinding.siCustomerProject.editable(enable);
        mBinding.siCheckObj.editable(enable);
        mBinding.siCheckPlanType.editable(enable);
        mBinding.siStartDate.editable(enable);
        mBinding.siEndDate.editable(enable);
        mBinding.siCheckedCompany.editable(enable);
        mBinding.siCheckedLeader.editable(enable);
        //可编辑时显示添加
        mBinding.etCheckDivideWork.showAdd(enable);
        // The adapter gets the same flag so divide-work rows follow the same edit rule as the base
        // fields.
        mDivideWorkAdapter.setCanEdit(enable);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.siCheckPlanName){
            // Opens the shared text input titled "Check name" with the current name and the
            // argument 50. The reply is read from the "content" extra under this row's request
            // code.
            jump2CommonInput("检查名称", mDetail.getCheckPlanName(), false, 50, R.id.siCheckPlanName, 0);
        }
        //客户单位
        else if(v.getId() == R.id.siCustomerCompany){
            // Single select of list type TYPE_ARR[1] with no "all" entry. A picked company clears
            // the project and the check object.
            Intent intent = new Intent(getApplicationContext(), MySingleSelectActivity.class);
            intent.putExtra(GlobalCons.KEY_TYPE, MySingleSelectActivity.TYPE_ARR[1]);
            intent.putExtra(GlobalCons.KEY_WITHALL, false);
            startActivityForResult(intent, Utils.createLessRequestCode(v.getId()));
        }
        //客户项目,选择时,需要客户单位id
        else if(v.getId() == R.id.siCustomerProject){
            // The project list is filtered by customerCompanyId, passed as a LinkedMapPut. Until a
            // company is chosen, the picker is blocked with a message.
            if(StringUtils.isEmpty(mDetail.getCustomerCompanyId())){
                showMessage("请先选择客户单位");
                return;
            }
            LinkedMapPut linkedMapPut = LinkedMapPut.getInstance().put("customerCompanyId", mDetail.getCustomerCompanyId());
            Intent intent = new Intent(getApplicationContext(), MySingleSelectActivity.class);
            intent.putExtra(GlobalCons.KEY_TYPE, MySingleSelectActivity.TYPE_ARR[2]);
            intent.putExtra(GlobalCons.KEY_WITHALL, false);
            intent.putExtra(GlobalCons.KEY_DATA, linkedMapPut);
            startActivityForResult(intent, Utils.createLessRequestCode(v.getId()));
        }
        //检查对象
        else if(v.getId() == R.id.siCheckObj){
            //企业用户:按部门选择
            if(BaseInfo.isEnterpriseUser()){
                // Enterprise users pick departments as the check object: multi-select, no "all"
                // entry, no cascade. The reply uses REQUEST_CODE_ARR[0] and stores both DeptEx ids
                // and joined names.
                ARouter.getInstance().build("/select/SelectDeptActivity")
                        .withString(GlobalCons.KEY_TYPE, GlobalModuleCons.SELECT_DEPT_TYPE[2])
                        .withBoolean(GlobalCons.KEY_SINGLE_SELECT, false)
                        .withBoolean(GlobalCons.KEY_WITHALL, false)
                        .withBoolean(GlobalCons.KEY_CASCADE_CHECK, false)
                        .navigation(this, REQUEST_CODE_ARR[0]);
            }else{
                //客户和第三方用户,选择了客户项目才能选择检查对象
                if(StringUtils.isEmpty(mDetail.getProjectName())){
                    // Other users pick from the chosen project's check objects, so an empty
                    // project name or object list stops here with a message.
                    showMessage("请先选择检查项目");
                    return;
                }
                String projectCheckObj = mDetail.getProjectCheckedObj();
                if(StringUtils.isEmpty(projectCheckObj)){
                    showMessage(String.format("%s 无检查对象", mDetail.getProjectName()));
                    return;
                }
                //检查对象
                String[] projectCheckObjArray = projectCheckObj.split(",");
                // Each comma-separated object becomes one option with the same id and title. For
                // example, "A,B" yields two MultiSelect items, A and B.
                ArrayList<MultiSelect> checkObjSelectDatas = new ArrayList<>();
                for(String checkObj:projectCheckObjArray){
                    checkObjSelectDatas.add(new MultiSelect(checkObj, checkObj));
                }
                Intent intent = new Intent(getApplicationContext(), MyMultiSelectActivity.class);
                intent.putExtra(GlobalCons.KEY_TITLE, "选择检查对象");
                intent.putExtra(GlobalCons.KEY_TYPE, MyMultiSelectActivity.TYPE_ARR[0]);
                // "singCheck" false lets several objects be ticked. The reply comes back under
                // REQUEST_CODE_ARR[1].
                intent.putExtra("singCheck", false);
                intent.putExtra(GlobalCons.KEY_LIST, checkObjSelectDatas);
                startActivityForResult(intent, REQUEST_CODE_ARR[1]);
            }
        }
        //检查计划类型
        else if(v.getId() == R.id.siCheckPlanType){
            // Plan type is a single select of list type TYPE_ARR[0]. Only its title is stored.
            Intent intent = new Intent(getApplicationContext(), MySingleSelectActivity.class);
            intent.putExtra(GlobalCons.KEY_TYPE, MySingleSelectActivity.TYPE_ARR[0]);
            startActivityForResult(intent, Utils.createLessRequestCode(v.getId()));
        }
        //开始日期
        else if(v.getId() == R.id.siStartDate){
            // Both date rows share one helper, and the resource id decides which validation runs.
            showDateDialogByResId((SinglelineItem) v, v.getId());
        }
        //结束日期
        else if(v.getId() == R.id.siEndDate){
            showDateDialogByResId((SinglelineItem) v, v.getId());
        }
        //被检单位
        else if(v.getId() == R.id.siCheckedCompany){
            // Uses the same department picker as the enterprise check object, but under this row's
            // request code. The reply fills checkedCompanyIds and checkedCompanyNames instead.
            ARouter.getInstance().build("/select/SelectDeptActivity")
                    .withString(GlobalCons.KEY_TYPE, GlobalModuleCons.SELECT_DEPT_TYPE[2])
                    .withBoolean(GlobalCons.KEY_SINGLE_SELECT, false)
                    .withBoolean(GlobalCons.KEY_WITHALL, false)
                    .withBoolean(GlobalCons.KEY_CASCADE_CHECK, false)
                    .navigation(this, Utils.createLessRequestCode(v.getId()));
        }
        //被检单位负责人
        else if(v.getId() == R.id.siCheckedLeader){
            // Same company-limited people search as the divide-work user, but single-select. The
            // reply sets the leader id that isLeader compares.
            PeopleSearchBean peopleSearchBean = new PeopleSearchBean();
            peopleSearchBean.setCompanyId(mUserInfo.getCompanyId());
            peopleSearchBean.setExcludeUserType(Arrays.asList(new String[]{UserInfo.USER_TYPE_ARR[4]}));
            Intent intent = new Intent(getApplicationContext(), SelectPeopleActivity.class);
            intent.putExtra(GlobalCons.KEY_SINGLE_SELECT, true);
            intent.putExtra(GlobalCons.KEY_DATA, peopleSearchBean);
            startActivityForResult(intent, Utils.createLessRequestCode(v.getId()));
        }
        //检查内容
        else if(v.getId() == R.id.siTheCheckContent){
            // The plan-level content picker returns the chosen categories under KEY_LIST and the
            // check form under KEY_TYPE.
            startActivityForResult(new Intent(getApplicationContext(), SelectCheckContentActivity.class), Utils.createLessRequestCode(v.getId()));
        }
        //隐患数量
        else if(v.getId() == R.id.siHiddenNum){
            // The hazard list gets its parameters as one JSON string: the plan id,
            // canSafeCheckEditHidden from canDo and isLeader.
            Map<String, Object> param = new HashMap<>();
            param.put("action", "action_danger_list_book_check");
            param.put("checkPlanId", mId);
            param.put("canSafeCheckEditHidden", canDo());
            param.put("isLeader", isLeader());
            ARouter.getInstance().build("/danger/list")
                    .withString(GlobalCons.KEY_TITLE, "隐患列表")
                    .withString(GlobalCons.KEY_DATA_JSON_STR, Utils.parseObj2Json(param))
                    .navigation(this);
        }
        else if(v.getId() == R.id.btn_submit){
            //提交
            if(StringUtils.isEmpty(mId)){
                //检查分工明细
                mDetail.setCheckDivideWorks((ArrayList<DivideWork>)mDivideWorkDatas);
                // New plan: the edited divide-work list is put on mDetail, and the plan-level
                // content goes to the presenter as a separate argument.
                mPresenter.submitSafeCheckPlan(mDetail, mChooseCheckContentList);
            }//完成检查
            else if(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0] == mType && canOverCheck()){
                // Existing plan: the check can be finished only for tab index 0 when canOverCheck
                // holds, and only after the user confirms.
                DialogUtils.getInstance().showConfirmCancelDialog(this, "确定完成检查?", (selfDialog, view)->selfDialog.dismiss(), (dialog,view)->{
                    dialog.dismiss();
                    mPresenter.overCheck(mId);
                });
            }
        }

    }

    private boolean canOverCheck(){
        // True only for the plan's leader when carrying out an active check (tab index 0, status
        // index 1).
        return canDo() && isLeader();
    }

    private boolean canDo() {
        // The same condition that shows the title bar image. It also switches the standard screen
        // to DO_TYPE_ARR[0] and is sent to the hazard list as canSafeCheckEditHidden.
        return ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0] == mType && ModuleConstants.SAFE_CHECK_STATUS_ARR[1].equals(mStatus);
    }

    private void showDateDialogByResId(SinglelineItem commonItemView, int resId) {
        // The dialog opens on the row's date when it parses as FORMAT_YMD, otherwise on now. For
        // example, an empty start row opens on today.
        Calendar c = Calendar.getInstance();
        Date date = DateUtil.str2Date(commonItemView.getRightText(), DateUtil.FORMAT_YMD);
        if(date != null){
            c.setTime(date);
        }
        showDateDialog(c, new DateDialogClick() {
            //针对开始时间和结束时间,要校验
            @Override
            public void click(String date, Calendar calendar) {
                //开始日期不能是今天之前
                if(resId == R.id.siStartDate){
                    // A pick is rejected with a toast when compareDateStr2 of today against the
                    // picked date returns 1, which the message describes as a start before today.
                    if(DateUtil.compareDateStr2(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD), date, DateUtil.FORMAT_YMD) == 1){
                        ToastUtils.showToast("开始时间不能选择今日之前的时间");
                        return;
                    }
                    //开始日期不能大于结束日期,结束日期为空就不校验
                    String endDate = date;
                    // With no end date stored, the picked date is compared with itself. Otherwise
                    // it must pass compareDateStr against the stored end date.
                    if(!StringUtils.isEmpty(mDetail.getCheckedEndTime())){
                        endDate = mDetail.getCheckedEndTime();
                    }
                    if(!DateUtil.compareDateStr(date, endDate, DateUtil.FORMAT_YMD)){
                        ToastUtils.showToast("开始时间不能大于结束时间");
                        return;
                    }
                    // mDetail changes only after both checks pass. Each rejection returns before
                    // the row text is set.
                    mDetail.setCheckedStartTime(date);
                }
                //结束时间
                else if(resId == R.id.siEndDate){
                    //结束时间不能选择今日以前
                    if(DateUtil.compareDateStr2(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD), date, DateUtil.FORMAT_YMD) == 1){
                        ToastUtils.showToast("结束时间不能选择今日之前的时间");
                        return;
                    }
                    //结束时间不能小于开始时间,为空就不校验
                    String startDate = date;
                    // Mirror of the start-date rule: with no start date stored, the picked end
                    // date is compared with itself, otherwise with the stored start.
                    if(!StringUtils.isEmpty(mDetail.getCheckedStartTime())){
                        startDate = mDetail.getCheckedStartTime();
                    }
                    if(!DateUtil.compareDateStr(startDate, date, DateUtil.FORMAT_YMD)){
                        ToastUtils.showToast("结束时间不能小于开始时间");
                        return;
                    }
                    mDetail.setCheckedEndTime(date);
                }
                // Reached only by accepted picks, so the row always shows the value held in
                // mDetail.
                commonItemView.setRightText(date);
            }

            // Cancelling leaves both the row and mDetail unchanged.
            @Override
            public void cancle() {

            }
        });
    }

    /*
     * 清除隐患点勾选状态
     */
    private void clearHiddenPointChecked(ArrayList<HiddenCategory> hiddenCategorys){
        // Depth-first reset of every category and its descendants to CHECK_STATUS_ARR[0]. The
        // recursion stops at nodes whose child lists are empty.
        for(HiddenCategory category:hiddenCategorys){
            category.setCheckStatus(TreeNode.CHECK_STATUS_ARR[0]);
            clearHiddenPointChecked(category.getChildren());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and replies without data are ignored, so every branch below can read
        // extras from data.
        if(!(resultCode == Activity.RESULT_OK && data != null)){
            return;
        }
        //检查名称
        if(requestCode == Utils.createLessRequestCode(R.id.siCheckPlanName)){
            // The text input returns the new name in the "content" extra.
            String content = data.getStringExtra("content");
            mDetail.setCheckPlanName(content);
            mBinding.siCheckPlanName.setRightText(content);
        }
        //客户单位
        else if(requestCode == Utils.createLessRequestCode(R.id.siCustomerCompany)){
            // A null selection returns without touching the current company.
            SingleSelect singleItemData = (SingleSelect) data.getSerializableExtra(GlobalCons.KEY_DATA);
            if(singleItemData == null){
                return;
            }
            //清空项目和检查对象
            mDetail.setCustomerCompanyId(singleItemData.getId());
            mDetail.setCustomerCompanyName(singleItemData.getTitle());
            mBinding.siCustomerCompany.setRightText(singleItemData.getTitle());
            // A new company invalidates the project and the objects taken from it, so both are
            // cleared.
            clearCustomerProject();
        }
        //客户项目
        else if(requestCode == Utils.createLessRequestCode(R.id.siCustomerProject)){
            SingleSelect singleItemData = (SingleSelect) data.getSerializableExtra(GlobalCons.KEY_DATA);
            if(singleItemData == null){
                return;
            }
            // The project's extra map supplies "checkObjName", defaulting to "" when absent. This
            // becomes the list the object picker splits, and any previous object choice is
            // cleared.
            Map<String, String> projectInfo = (Map<String, String>) singleItemData.getExtra();
            mDetail.setProjectId(singleItemData.getId());
            mDetail.setProjectName(singleItemData.getTitle());
            mDetail.setProjectCheckedObj(Utils.getMapValue(projectInfo, "checkObjName", ""));
            mBinding.siCustomerProject.setRightText(singleItemData.getTitle());
            clearCustomerCheckObj();
        }
        //部门选择,检查对象
        else if(requestCode == REQUEST_CODE_ARR[0]){
            // Each selected node's extra is a DeptInfo whose DeptEx is collected. The display text
            // joins the nodes' "name" fields.
            ArrayList<com.peldevio.module.support.main.view.activity.treeselect.TreeNode> treeNodes = (ArrayList<com.peldevio.module.support.main.view.activity.treeselect.TreeNode>)data.getSerializableExtra(GlobalCons.KEY_LIST);
            List<DeptEx> checkObjs = new ArrayList<>();
            for(com.peldevio.module.support.main.view.activity.treeselect.TreeNode item:treeNodes){
                checkObjs.add(((DeptInfo)item.getExtra()).getDeptEx());
            }
            String checkObjNames = Utils.joinFieldValue(treeNodes, "name");
            mDetail.setCheckedObjIds(checkObjs);
            mDetail.setCheckedObj(checkObjNames);
            mBinding.siCheckObj.setRightText(checkObjNames);
        }
        //检查对象-多选
        else if(requestCode == REQUEST_CODE_ARR[1]){
            // Only the titles from "result_array" are kept, joined into one string. No ids are
            // stored for project check objects.
            String checkedTitles = Utils.joinFieldValue((ArrayList) data.getSerializableExtra("result_array"), "title");
            mDetail.setCheckedObj(checkedTitles);
            mBinding.siCheckObj.setRightText(mDetail.getCheckedObj());
        }
        //检查计划类型
        else if(requestCode == Utils.createLessRequestCode(R.id.siCheckPlanType)){
            SingleSelect singleItemData = (SingleSelect) data.getSerializableExtra(GlobalCons.KEY_DATA);
            if(singleItemData == null){
                return;
            }
            mDetail.setCheckPlanType(singleItemData.getTitle());
            mBinding.siCheckPlanType.setRightText(singleItemData.getTitle());
        }
        //被检单位
        else if(requestCode == Utils.createLessRequestCode(R.id.siCheckedCompany)){
            // Same conversion as the check-object department reply, stored as the checked company
            // ids and names.
            ArrayList<com.peldevio.module.support.main.view.activity.treeselect.TreeNode> treeNodes = (ArrayList<com.peldevio.module.support.main.view.activity.treeselect.TreeNode>)data.getSerializableExtra(GlobalCons.KEY_LIST);
            List<DeptEx> checkObjs = new ArrayList<>();
            for(com.peldevio.module.support.main.view.activity.treeselect.TreeNode item:treeNodes){
                checkObjs.add(((DeptInfo)item.getExtra()).getDeptEx());
            }
            String checkObjNames = Utils.joinFieldValue(treeNodes, "name");
            mDetail.setCheckedCompanyIds(checkObjs);
            mDetail.setCheckedCompanyNames(checkObjNames);
            mBinding.siCheckedCompany.setRightText(checkObjNames);
        }
        //被检单位负责人
        else if(requestCode == Utils.createLessRequestCode(R.id.siCheckedLeader)){
            // Leader ids are joined from "id" and names from "user_name". The id string is what
            // isLeader later compares.
            ArrayList person = (ArrayList) data.getSerializableExtra(GlobalCons.KEY_LIST);
            String ids = Utils.joinFieldValue(person, "id");
            String names = Utils.joinFieldValue(person, "user_name");
            mDetail.setCheckedLeaderUid(ids);
            mDetail.setCheckedLeader(names);
            mBinding.siCheckedLeader.setRightText(names);
        }
        //检查内容
        else if(requestCode == Utils.createLessRequestCode(R.id.siTheCheckContent)){
            // The new plan-level content replaces the old. The check form returned under KEY_TYPE
            // is saved on mDetail.
            ArrayList<HiddenCategory> list = (ArrayList<HiddenCategory>)data.getSerializableExtra(GlobalCons.KEY_LIST);
            //检查表单
            String checkPlanForm = data.getStringExtra(GlobalCons.KEY_TYPE);
            mDetail.setCheckPlanForm(checkPlanForm);
            //变更后,清除勾选状态
            clearHiddenPointChecked(list);
            //移除上次数据,赋值现在数据
            mChooseCheckContentList.clear();
            // The contents are replaced in place so the field keeps the same list object that
            // divide-work pickers receive.
            mChooseCheckContentList.addAll(list);
            //刷新显示
            mTheCheckContentAdapter.setNewTreeDatas(list);
            //清除检查分工明细的检查内容
            for(DivideWork divideWork:mDivideWorkDatas){
                // Earlier per-row selections may not exist in the new content, so each row's items
                // and nested adapter are dropped.
                divideWork.setCheckedItems(null);
                divideWork.setCheckContentAdapter(null);
            }
            mDivideWorkAdapter.notifyDataSetChanged();
            mBinding.siTheCheckContent.setRightText("已选择");
        }
        //选择检查分工的检查人
        else if(requestCode == Utils.createLessRequestCode(R.id.siCheckUser)){
            ArrayList personData = (ArrayList) data.getSerializableExtra(GlobalCons.KEY_LIST);
            String id = Utils.joinFieldValue(personData, "id");
            String name = Utils.joinFieldValue(personData, "user_name");
            //更新记录数据
            DivideWork divideWork = mDivideWorkDatas.get(mCurrentDivideWorkPosition);
            divideWork.setCheckedUserId(id);
            divideWork.setCheckedUserName(name);
            mDivideWorkAdapter.notifyDataSetChanged();
        }
        //分工检查内容
        else if(requestCode == Utils.createLessRequestCode(R.id.siCheckContent)){
            ArrayList<HiddenCategory> list = (ArrayList<HiddenCategory>)data.getSerializableExtra(GlobalCons.KEY_LIST);
            // The row saved at click time stores the picked subset, and its label becomes
            // "Selected".
            DivideWork divideWork = mDivideWorkDatas.get(mCurrentDivideWorkPosition);
            //数据保存
            divideWork.setCheckedItems(list);
            //刷新显示
            divideWork.setCheckedContent("已选择");
            mDivideWorkAdapter.notifyDataSetChanged();
        }
        //检查标准详情返回的数据
        else if(requestCode == REQUEST_CODE_ARR[2]){
            // The category saved when the standard screen was opened. Without one, the reply is
            // ignored.
            HiddenCategory hiddenCategory = mCurrentCheckHiddenCategory;
            if(hiddenCategory == null){
                return;
            }
            //所属检查分工的位置
            Integer currentCategoryPos = hiddenCategory.getParentPosition();
            // The parent position indexes mDivideWorkDatas to find the row whose nested adapter
            // shows this category. Without it, the reply is ignored.
            if(currentCategoryPos == null){
                return;
            }
            //检查结果
            String checkStatus = data.getStringExtra(GlobalCons.KEY_STATE);
            // The result string from KEY_STATE is written onto the mounted point, and that row's
            // adapter is refreshed if it exists.
            DivideWork mDivideWork = mDivideWorkDatas.get(currentCategoryPos);
            //更新挂载的隐患点检查结果
            hiddenCategory.getMountedHiddenPoint().setCheckedResult(checkStatus);
            //刷新列表
            CheckContentAdapter checkContentAdapter = mDivideWork.getCheckContentAdapter();
            if(checkContentAdapter != null){
                checkContentAdapter.notifyDataSetChanged();
            }
            //不符合,隐患+1
            if(ModuleConstants.CHECK_STATUS_ARR[1].equals(checkStatus)){
                // Only the result CHECK_STATUS_ARR[1] adds a hazard. For example, a count of 2
                // becomes "3条", and other results leave the count unchanged.
                mDetail.setDangerNum(mDetail.getDangerNum()+1);
                mBinding.siHiddenNum.setRightText(String.format("%s条", mDetail.getDangerNum()));
            }
        }
    }

    private void clearCustomerProject() {
        // Project id, name and object list are all nulled so a later object pick is blocked until
        // a new project is chosen.
        mDetail.setProjectId(null);
        mDetail.setProjectName(null);
        mDetail.setProjectCheckedObj(null);
        mBinding.siCustomerProject.setRightText(mDetail.getProjectName());
        //清除检查对象(第三方用户)
        clearCustomerCheckObj();
    }

    //清除检查对象(选择客户单位和客户项目)
    private void clearCustomerCheckObj() {
        // Only the object names are nulled. The department ids set by the enterprise picker are
        // left as they are.
        mDetail.setCheckedObj(null);
        mBinding.siCheckObj.setRightText(mDetail.getCheckedObj());
    }
}
