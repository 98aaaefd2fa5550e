/*
 * Screen for filling in, editing, approving, rectifying, accepting or just viewing one hazard
 * record, held in the injected mInfo and driven by the show type from the launching intent.
 * initData checks the intent, wires listeners and sets which section is editable. It then either
 * asks the presenter for the stored record or fills the screen from the injected blank one.
 * fillContent, a view-contract callback, swaps in a record, stamps stage defaults, shows the right
 * sections and binds every field. Pickers return through onActivityResult, which writes into mInfo
 * and mirrors the view. Submit passes mInfo to the presenter method for the current stage.
 */
package com.peldevio.module.danger.activity.probleminfo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.cons.GlobalModuleCons;
import com.peldevio.module.common.inter.DateDialogClick;
import com.peldevio.module.common.inter.SelectModel;
import com.peldevio.module.common.model.entity.SelectModelImpl;
import com.peldevio.module.common.util.DateUtil;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.weight.CommonListPop;
import com.peldevio.module.common.weight.CustomPopWindow;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.danger.ModuleConstants;
import com.peldevio.module.danger.R;
import com.peldevio.module.danger.activity.singleselect.TypeSingleSelectActivity;
import com.peldevio.module.danger.databinding.DangerActivityInfoBinding;
import com.peldevio.module.danger.entity.DangerDeptInfo;
import com.peldevio.module.danger.entity.DetailAcceptInfo;
import com.peldevio.module.danger.entity.DetailApprovalInfo;
import com.peldevio.module.danger.entity.ProblemInfo;
import com.peldevio.module.picturepick.fragment.chooseView.ChooseViewFragment;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.module.select.activity.selectdept.DeptEx;
import com.peldevio.module.select.activity.selectdept.DeptInfo;
import com.peldevio.module.support.main.utils.DateTimeTools;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelect;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;
import com.peldevio.module.support.main.weight.bottomselect.BottomSelectDialog;
import com.peldevio.module.support.main.weight.bottomselect.SelectData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 填报/修改隐患
 */

public class ProblemInfoActivity extends
        CommonActivity<ProblemInfoPresenter, DangerActivityInfoBinding>
        implements ProblemInfoActivityContract.View {

    /**
     * 当前显示的类型（1 新增，2 修改，5 审批，6 整改，7 验收，其余为查看）
     * 以此决定哪部分信息可编辑或不可编辑，并作出对应的显示和隐藏
     */
    private int mShowType = 0;

    /**
     * Stage flags, set only by editableByShowType, which clears all four and then sets at most
     * one; changeApprovalResult reads the approval flag to decide whether to touch the required
     * markers.
     */
    private boolean mCanEditBaseInfo = false, mCanEditApprovalInfo = false, mCanEditReformInfo = false, mCanEditAcceptInfo = false;
    /**
     * Captured once in initData; its time is the date stamped by initDefaultDataByShowType into
     * whichever stage is being filled.
     */
    private Calendar mCalendar;
    /**
     * Picture pickers for the base, reform and accept sections. The base one is built on every
     * fillContent. The reform and accept ones exist only once the record's state value reaches 3
     * and 4, so their getters below depend on that.
     */
    private ChooseViewFragment mBaseChooseViewFragment, mReformChooseViewFragment, mAcceptChooseViewFragment;
    /**
     * Starts as the injected record and is replaced by each non-null fillContent; canChangePlan is
     * carried from the old instance to the new one there.
     */
    @Inject
    ProblemInfo mInfo;
    /**
     * Record id from the intent; it may be empty only when adding (show type 1), otherwise
     * initData closes the screen.
     */
    private String mDangerNo;
    /**
     * Backing list for the title drop-down; showTitleMore rebuilds it and jumpNew reads it by
     * position, so both must see the same list.
     */
    private List<SelectModel> selectModels = new ArrayList<>();
    CustomPopWindow customPopWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module given this view and the launching intent, then
        // injects the fields marked @Inject, including mInfo, which initData and
        // editableByShowType read.
        DaggerProblemInfoComponent.builder()
                .appComponent(appComponent)
                .problemInfoModule(new ProblemInfoModule(this, getIntent()))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.danger_activity_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is missing; 0 falls into the view-only branches and is the
        // only type for which back exits without a prompt.
        mShowType = getIntent().getIntExtra(GlobalCons.KEY_SHOWTYPE, 0);
        mDangerNo = getIntent().getStringExtra(GlobalCons.KEY_ID);
        String barTitle = StringUtils.getFormatString(getIntent().getStringExtra(GlobalCons.KEY_TITLE), "隐患详情");
        // Every type except add needs an existing id. For example type 5 with no id shows the
        // error and finishes, and the return keeps listeners, editability and the presenter call
        // from running.
        if(mShowType != 1 && StringUtils.isEmpty(mDangerNo)){
            showMessage("数据异常");
            finish();
            return;
        }
        // Taken before initDefaultDataByShowType and the date dialogs read it through fillContent.
        mCalendar = Calendar.getInstance();
        mCalendar.set(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH), mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE));
        getCommonTitleTool().setTitle(barTitle);
        // Puts the id into the injected record before anything else reads it, so it is present
        // even before the detail request returns.
        if(!StringUtils.isEmpty(mDangerNo)){
            mInfo.getBaseInfo().setDangerNo(mDangerNo);
        }
        // Listeners and editability are set before any content is bound; editableByShowType reads
        // isCanChangePlan from the injected record, which fillContent later carries into the
        // loaded one.
        initViewAndClick();
        editableByShowType();
        if(!StringUtils.isEmpty(mDangerNo)){
            // Account type sent with the detail request: "1" for an enterprise user, "2" for any
            // other.
            String accountType = BaseInfo.getUserInfo().isEnterpriseUser() ? "1" : "2";
            mPresenter.getDetail(mDangerNo, accountType);
        }else{
            // No id means a new record, so the blank injected object is bound directly without a
            // request.
            fillContent(mInfo);
        }
    }

    /**
     * Routes clicks on every pickable row to this activity's onClick, which dispatches by view id.
     * The two radio groups write their result straight into mInfo.
     */
    private void initViewAndClick() {
        mBinding.icSubmit.btnSubmit.setOnClickListener(this);
        mBinding.siCheckPlan.setOnClickListener(this);
        mBinding.siCheckObject.setOnClickListener(this);
        mBinding.siArea.setOnClickListener(this);
        mBinding.siLevel.setOnClickListener(this);
        mBinding.cvDesc.setOnClickListener(this);
        mBinding.cvMeasure.setOnClickListener(this);
        mBinding.siApprovalPersonAdd.setOnClickListener(this);
        mBinding.siReformPersonAdd.setOnClickListener(this);
        mBinding.siReformDeadlineTimeAdd.setOnClickListener(this);
        mBinding.siAcceptPersonAdd.setOnClickListener(this);
        mBinding.siReformPersonApproval.setOnClickListener(this);
        mBinding.siReformDeadlineTimeApproval.setOnClickListener(this);
        mBinding.siAcceptPersonApproval.setOnClickListener(this);
        mBinding.rbApprovalYes.setOnClickListener(this);
        mBinding.rbApprovalNo.setOnClickListener(this);
        // Maps the checked button to STATUS_ARR[0] for yes or [1] for no. This also fires when
        // fillContent calls clearCheck (id -1, so neither branch, only changeApprovalResult) and
        // then setChecked, so loading a record rewrites approvalResult from isApprovalUnPass.
        mBinding.rgApprovalResult.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.rbApprovalYes){
                mInfo.getApprovalInfo().setApprovalResult(DetailApprovalInfo.STATUS_ARR[0]);
            }else if(checkedId == R.id.rbApprovalNo){
                mInfo.getApprovalInfo().setApprovalResult(DetailApprovalInfo.STATUS_ARR[1]);
            }
            changeApprovalResult();
        });
        mBinding.cvApprovalReason.setOnClickListener(this);
        mBinding.cvReformDesc.setOnClickListener(this);
        mBinding.siRealMoney.setOnClickListener(this);
        mBinding.rbAcceptYes.setOnClickListener(this);
        mBinding.rbAcceptNo.setOnClickListener(this);
        // Same mapping for the accept result, using DetailAcceptInfo.STATUS_ARR. It fires on
        // fillContent's clearCheck and setChecked as well.
        mBinding.rgAcceptResult.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.rbAcceptYes){
                mInfo.getAcceptInfo().setAcceptResult(DetailAcceptInfo.STATUS_ARR[0]);
            }else if(checkedId == R.id.rbAcceptNo){
                mInfo.getAcceptInfo().setAcceptResult(DetailAcceptInfo.STATUS_ARR[1]);
            }
            changeAcceptResult();
        });
        mBinding.cvAcceptReason.setOnClickListener(this);

    }

    private void changeAcceptResult() {
    }

    /**
     * Only in approval mode: the three approval pickers show their red marker while
     * isApprovalUnPass() is false and hide it when it is true. Choosing the "no" button therefore
     * hides the markers on the reform person, deadline and accept person rows.
     */
    private void changeApprovalResult() {
        if(mCanEditApprovalInfo){
            mBinding.siReformPersonApproval.showRedFlag(!mInfo.getApprovalInfo().isApprovalUnPass());
            mBinding.siReformDeadlineTimeApproval.showRedFlag(!mInfo.getApprovalInfo().isApprovalUnPass());
            mBinding.siAcceptPersonApproval.showRedFlag(!mInfo.getApprovalInfo().isApprovalUnPass());
        }
    }

    /**
     * Chooses visible sections per show type and is called from fillContent after the record is in
     * place, because the view-only branch reads its status. Add and edit show the base form.
     * Assignee rows appear only for enterprise users, and the number row appears only when
     * editing. Types 5, 6 and 7 reveal each later section in turn with its control layout.
     */
    private void showOrHideViewByShowType() {
        if(mShowType == 1
                || mShowType == 2){
            mBinding.etBaseInfo.setVisibility(View.VISIBLE);
            mBinding.llAddExtra.setVisibility(View.VISIBLE);
            mBinding.llCheckInfo.setVisibility(View.GONE);
            mBinding.siNo.setVisibility(mShowType == 2 ? View.VISIBLE : View.GONE);
            mBinding.siReformPersonAdd.setVisibility(BaseInfo.isEnterpriseUser() ? View.VISIBLE : View.GONE);
            mBinding.siReformDeadlineTimeAdd.setVisibility(BaseInfo.isEnterpriseUser() ? View.VISIBLE : View.GONE);
            mBinding.siAcceptPersonAdd.setVisibility(BaseInfo.isEnterpriseUser() ? View.VISIBLE : View.GONE);
            mBinding.etApprovalInfo.setVisibility(View.GONE);
            mBinding.etReformInfo.setVisibility(View.GONE);
            mBinding.etAcceptInfo.setVisibility(View.GONE);
        }else if(mShowType == 5){
            mBinding.etBaseInfo.setVisibility(View.VISIBLE);
            mBinding.llAddExtra.setVisibility(View.GONE);
            mBinding.llCheckInfo.setVisibility(View.VISIBLE);
            mBinding.etApprovalInfo.setVisibility(View.VISIBLE);
            mBinding.llExtraApproval.setVisibility(View.VISIBLE);
            mBinding.llApprovalControl.setVisibility(View.VISIBLE);
            mBinding.llApprovalPT.setVisibility(View.GONE);

            mBinding.etReformInfo.setVisibility(View.GONE);
            mBinding.etAcceptInfo.setVisibility(View.GONE);
        }else if(mShowType == 6){
            mBinding.etBaseInfo.setVisibility(View.VISIBLE);
            mBinding.llAddExtra.setVisibility(View.GONE);
            mBinding.llCheckInfo.setVisibility(View.VISIBLE);
            mBinding.etApprovalInfo.setVisibility(View.VISIBLE);
            mBinding.etReformInfo.setVisibility(View.VISIBLE);
            mBinding.llReformControl.setVisibility(View.VISIBLE);
            mBinding.llReformPT.setVisibility(View.GONE);
            mBinding.etAcceptInfo.setVisibility(View.GONE);
        }else if(mShowType == 7){
            mBinding.etBaseInfo.setVisibility(View.VISIBLE);
            mBinding.llAddExtra.setVisibility(View.GONE);
            mBinding.llCheckInfo.setVisibility(View.VISIBLE);
            mBinding.etApprovalInfo.setVisibility(View.VISIBLE);
            mBinding.etReformInfo.setVisibility(View.VISIBLE);
            mBinding.etAcceptInfo.setVisibility(View.VISIBLE);
            mBinding.llAcceptControl.setVisibility(View.VISIBLE);
            mBinding.llAcceptPT.setVisibility(View.GONE);
        }else{
            // View-only types hide the submit bar, then open later sections by state value: above
            // 2 approval, above 3 reform, above 4 accept. For example, value 4 shows approval and
            // reform but not accept.
            mBinding.icSubmit.getRoot().setVisibility(View.GONE);
            mBinding.etBaseInfo.setVisibility(View.VISIBLE);
            mBinding.llAddExtra.setVisibility(View.GONE);
            mBinding.llCheckInfo.setVisibility(View.VISIBLE);
            mBinding.etApprovalInfo.setVisibility(View.GONE);
            mBinding.etReformInfo.setVisibility(View.GONE);
            mBinding.etAcceptInfo.setVisibility(View.GONE);
            if(ModuleConstants.getProblemStateValue(mInfo.getBaseInfo().getStatus()) > 2){
                mBinding.etApprovalInfo.setVisibility(View.VISIBLE);
            }
            if(ModuleConstants.getProblemStateValue(mInfo.getBaseInfo().getStatus()) > 3){
                mBinding.etReformInfo.setVisibility(View.VISIBLE);
            }
            if(ModuleConstants.getProblemStateValue(mInfo.getBaseInfo().getStatus()) > 4){
                mBinding.etAcceptInfo.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Runs once from initData, before fillContent. It resets the four stage flags and enables at
     * most one, then applies them to every item.
     */
    private void editableByShowType() {
        mCanEditBaseInfo = false;
        mCanEditApprovalInfo = false;
        mCanEditReformInfo = false;
        mCanEditAcceptInfo = false;
        if(mShowType == 1 || mShowType == 2){
            mCanEditBaseInfo = true;
        }else if(mShowType == 5){
            mCanEditApprovalInfo = true;
        }else if(mShowType == 6){
            mCanEditReformInfo = true;
        }else if(mShowType == 7){
            mCanEditAcceptInfo = true;
        }
        // The check plan can only be chosen when adding and when the record allows the plan to
        // change; edit mode never enables it.
        mBinding.siCheckPlan.editable(mShowType == 1 && mInfo.getBaseInfo().isCanChangePlan());
        mBinding.siCheckObject.editable(mCanEditBaseInfo);
        mBinding.siArea.editable(mCanEditBaseInfo);
        mBinding.siLevel.editable(mCanEditBaseInfo);
        mBinding.cvDesc.editable(mCanEditBaseInfo);

        mBinding.cvMeasure.editable(mCanEditBaseInfo);

        // The approval person is editable only for enterprise users, matching the assignee rows
        // that showOrHideViewByShowType shows only to them.
        mBinding.siApprovalPersonAdd.editable(mCanEditBaseInfo && BaseInfo.isEnterpriseUser());
        mBinding.siReformPersonAdd.editable(mCanEditBaseInfo);
        mBinding.siReformDeadlineTimeAdd.editable(mCanEditBaseInfo);
        mBinding.siAcceptPersonAdd.editable(mCanEditBaseInfo);

        //审批
        mBinding.siReformPersonApproval.editable(mCanEditApprovalInfo);
        mBinding.siReformDeadlineTimeApproval.editable(mCanEditApprovalInfo);
        mBinding.siAcceptPersonApproval.editable(mCanEditApprovalInfo);
        // The group and each button are disabled separately, because disabling a ViewGroup does
        // not disable its children on Android.
        mBinding.rgApprovalResult.setEnabled(mCanEditApprovalInfo);
        mBinding.rbApprovalYes.setEnabled(mCanEditApprovalInfo);
        mBinding.rbApprovalNo.setEnabled(mCanEditApprovalInfo);
        mBinding.cvApprovalReason.editable(mCanEditApprovalInfo);

        mBinding.cvReformDesc.editable(mCanEditReformInfo);
        mBinding.siRealMoney.editable(mCanEditReformInfo);

        mBinding.rgAcceptResult.setEnabled(mCanEditAcceptInfo);
        mBinding.rbAcceptYes.setEnabled(mCanEditAcceptInfo);
        mBinding.rbAcceptNo.setEnabled(mCanEditAcceptInfo);
        mBinding.cvAcceptReason.editable(mCanEditAcceptInfo);
    }

    /**
     * Stamps the current user and today's date into the stage being performed. fillContent calls
     * it after swapping in the loaded record, so these values overwrite what was loaded. With no
     * logged-in user only the date is set. Type 1 also marks the record with status "0".
     */
    private void initDefaultDataByShowType() {
        if(mShowType == 1){
            if(BaseInfo.getUserInfo() != null){
                mInfo.getBaseInfo().setAddUserId(BaseInfo.getUserInfo().getUserId());
                mInfo.getBaseInfo().setAddUserName(BaseInfo.getUserInfo().getUserName());
            }
            mInfo.getBaseInfo().setAddTime(DateTimeTools.getYearMonthDayDate(mCalendar.getTime()));
            mInfo.getBaseInfo().setStatus("0");

        }else if(mShowType == 5){
            if(BaseInfo.getUserInfo() != null){
                mInfo.getUserInfo().setApprovalUserId(BaseInfo.getUserInfo().getUserId());
                mInfo.getUserInfo().setApprovalUserName(BaseInfo.getUserInfo().getUserName());
            }
            mInfo.getApprovalInfo().setApprovalTime(DateTimeTools.getYearMonthDayDate(mCalendar.getTime()));

        }else if(mShowType == 6){
            if(BaseInfo.getUserInfo() != null){
                mInfo.getUserInfo().setReformUserId(BaseInfo.getUserInfo().getUserId());
                mInfo.getUserInfo().setReformUserName(BaseInfo.getUserInfo().getUserName());
                // Rectification also records the user's company as the reform department.
                mInfo.getReformInfo().setReformDeptId(BaseInfo.getUserInfo().getCompanyId());
                mInfo.getReformInfo().setReformDeptName(BaseInfo.getUserInfo().getCompanyName());
            }
            mInfo.getReformInfo().setReformDoneTime(DateTimeTools.getYearMonthDayDate(mCalendar.getTime()));

        }else if(mShowType == 7){
            if(BaseInfo.getUserInfo() != null){
                mInfo.getUserInfo().setAcceptUserId(BaseInfo.getUserInfo().getUserId());
                mInfo.getUserInfo().setAcceptUserName(BaseInfo.getUserInfo().getUserName());
            }
            mInfo.getAcceptInfo().setAcceptTime(DateTimeTools.getYearMonthDayDate(mCalendar.getTime()));

        }
    }

    /**
     * Builds the base picture picker. It is editable only for add and edit, with the given max
     * size, and is seeded from the record's picture list.
     */
    private void initBasePicFragment() {
        mBaseChooseViewFragment = new ChooseViewFragment();
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        // PICTURE_ONLY_SHOW is true for every type except 1 and 2, so other stages can view but
        // not change base pictures.
        bundle.putBoolean("PICTURE_ONLY_SHOW", !(mShowType == 1 || mShowType == 2));
        bundle.putString("PICTURE_LEFT_TEXT", "隐患图片");
        bundle.putInt("PICTURE_MAX_SIZE", 5);
        // A null or empty list is replaced by a new empty list, so the fragment always gets a
        // non-null list argument.
        if(mInfo.getBaseInfo().getBasePicList() != null
                && mInfo.getBaseInfo().getBasePicList().size() > 0){
            bundle.putSerializable("PICTURE_PHOTO_LIST", mInfo.getBaseInfo().getBasePicList());
        }else{

            bundle.putSerializable("PICTURE_PHOTO_LIST", new ArrayList<ChoosePhotoInter>());
        }

        mBaseChooseViewFragment.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();
        // replace rather than add, so each call from a repeated fillContent swaps the fragment in
        // the container instead of stacking copies.
        transaction.replace(R.id.flBasePic, mBaseChooseViewFragment);
        transaction.commit();
    }

    /**
     * Reform picture picker, editable only in rectification mode (type 6). fillContent builds it
     * only when the state value is at least 3.
     */
    private void initReformPicFragment() {
        mReformChooseViewFragment = new ChooseViewFragment();
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putBoolean("PICTURE_ONLY_SHOW", !(mShowType == 6));
        bundle.putString("PICTURE_LEFT_TEXT", "整改图片");
        bundle.putInt("PICTURE_MAX_SIZE", 5);
        if(mInfo.getReformInfo().getReformPicList() != null
                && mInfo.getReformInfo().getReformPicList().size() > 0){
            bundle.putSerializable("PICTURE_PHOTO_LIST", mInfo.getReformInfo().getReformPicList());
        }else{

            bundle.putSerializable("PICTURE_PHOTO_LIST", new ArrayList<ChoosePhotoInter>());
        }

        mReformChooseViewFragment.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.flRefromPic, mReformChooseViewFragment);
        transaction.commit();
    }

    /**
     * Accept picture picker, editable only in acceptance mode (type 7). fillContent builds it only
     * when the state value is at least 4.
     */
    private void initAcceptPicFragment() {
        mAcceptChooseViewFragment = new ChooseViewFragment();
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putBoolean("PICTURE_ONLY_SHOW", !(mShowType == 7));
        bundle.putString("PICTURE_LEFT_TEXT", "验收图片");
        bundle.putInt("PICTURE_MAX_SIZE", 5);
        if(mInfo.getAcceptInfo().getAcceptPicList() != null
                && mInfo.getAcceptInfo().getAcceptPicList().size() > 0){
            bundle.putSerializable("PICTURE_PHOTO_LIST", mInfo.getAcceptInfo().getAcceptPicList());
        }else{

            bundle.putSerializable("PICTURE_PHOTO_LIST", new ArrayList<ChoosePhotoInter>());
        }

        mAcceptChooseViewFragment.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.flAcceptPic, mAcceptChooseViewFragment);
        transaction.commit();
    }

    @Override
    public void fillContent(ProblemInfo info) {
        if(info == null){
            showPageEmpty(null);
            return;
        }else{
            showPageContent();
        }
        // The loaded record may not carry the change-plan permission, so the value from the
        // current instance is copied over before mInfo is replaced.
        boolean mCanChangePlan = mInfo.getBaseInfo().isCanChangePlan();
        mInfo = info;
        mInfo.getBaseInfo().setCanChangePlan(mCanChangePlan);
        // Defaults come before binding so the rows show the stamped user and date; visibility
        // comes before binding because the view-only branch reads the new record's status.
        initDefaultDataByShowType();
        showOrHideViewByShowType();
        mBinding.siCheckPlan.setContent(mInfo.getCheckPlanInfo().getCheckedName());
        mBinding.siCheckObject.setContent(mInfo.getBaseInfo().getDisDeptName());
        mBinding.siNo.setContent(mInfo.getBaseInfo().getDangerNo());
        mBinding.siArea.setContent(mInfo.getBaseInfo().getDangerArea());
        mBinding.siLevel.setContent(ModuleConstants.getLevelNameById(mInfo.getBaseInfo().getDangerLevel()));
        mBinding.cvDesc.setContent(mInfo.getBaseInfo().getDangerDesc());

        initBasePicFragment();

        mBinding.cvMeasure.setContent(mInfo.getBaseInfo().getReformMeasure());
        mBinding.siCheckPerson.setContent(mInfo.getBaseInfo().getAddUserName());
        mBinding.siCheckDept.setContent(mInfo.getCheckPlanInfo().getCheckedCompanyName());
        mBinding.siCheckType.setContent(mInfo.getCheckPlanInfo().getChaekedType());
        mBinding.siCheckName.setContent(mInfo.getCheckPlanInfo().getCheckedName());
        mBinding.siCheckTime.setContent(StringUtils.formatDate(mInfo.getBaseInfo().getAddTime()));
        mBinding.siApprovalPersonAdd.setContent(mInfo.getUserInfo().getApprovalUserName());
        mBinding.siReformPersonAdd.setContent(mInfo.getUserInfo().getReformUserName());
        mBinding.siReformDeadlineTimeAdd.setContent(StringUtils.formatDate((mInfo.getBaseInfo().getReformDeadline())));
        mBinding.siAcceptPersonAdd.setContent(mInfo.getUserInfo().getAcceptUserName());

        //整改审批填充
        mBinding.siReformPersonApproval.setContent(mInfo.getUserInfo().getReformUserName());
        mBinding.siReformDeadlineTimeApproval.setContent(StringUtils.formatDate((mInfo.getBaseInfo().getReformDeadline())));
        mBinding.siAcceptPersonApproval.setContent(mInfo.getUserInfo().getAcceptUserName());
        // Clearing first makes the following setChecked fire the group listener even if that
        // button was already checked, so approvalResult is always rewritten from isApprovalUnPass.
        mBinding.rgApprovalResult.clearCheck();
        if(mInfo.getApprovalInfo().isApprovalUnPass()){
            mBinding.rbApprovalNo.setChecked(true);
        }else{
            mBinding.rbApprovalYes.setChecked(true);
        }
        mBinding.cvApprovalReason.setContent(mInfo.getApprovalInfo().getApprovalRemark());
        mBinding.siApprovalPerson.setContent(mInfo.getUserInfo().getApprovalUserName());
        mBinding.siDangerPerson.setContent(mInfo.getCheckPlanInfo().getCreateUser());
        mBinding.siApprovalTime.setContent(StringUtils.formatDate(mInfo.getApprovalInfo().getApprovalTime()));

        //整改填充

        mBinding.cvReformDesc.setContent(mInfo.getReformInfo().getReformDesc());
        mBinding.siRealMoney.setContent(mInfo.getReformInfo().getReformRealMoney());
        // The reform picker is created from state value 3 upward; getReformPhotoList reads this
        // fragment.
        if(ModuleConstants.getProblemStateValue(mInfo.getBaseInfo().getStatus()) >= 3){
            initReformPicFragment();
        }
        mBinding.siReformPerson.setContent(mInfo.getUserInfo().getReformUserName());
        mBinding.siReformDoneTime.setContent(StringUtils.formatDate(mInfo.getReformInfo().getReformDoneTime()));
        //验收填充
        mBinding.rgAcceptResult.clearCheck();
        if(mInfo.getAcceptInfo().isAcceptUnPass()){
            mBinding.rbAcceptNo.setChecked(true);
        }else{
            mBinding.rbAcceptYes.setChecked(true);
        }
        mBinding.cvAcceptReason.setContent(mInfo.getAcceptInfo().getAcceptRemark());
        // The accept picker is created from state value 4 upward; getAcceptPhotoList reads this
        // fragment.
        if(ModuleConstants.getProblemStateValue(mInfo.getBaseInfo().getStatus()) >= 4){
            initAcceptPicFragment();
        }
        mBinding.siAcceptPerson.setContent(mInfo.getUserInfo().getAcceptUserName());
        mBinding.siAcceptTime.setContent(StringUtils.formatDate(mInfo.getAcceptInfo().getAcceptTime()));
        // Runs last because canDelete compares the user with the new record's addUserId.
        initTitleMoreBtn();
    }

    /**
     * Clears text, image and listener first so a later fillContent cannot leave a stale button.
     * The menu is then shown only when canDelete passes and the screen is not adding.
     */
    private void initTitleMoreBtn() {
        getCommonTitleTool().setRightText(null);
        getCommonTitleTool().setRightImg(0);
        getCommonTitleTool().setRightClickListener(null);
        if(canDelete() && mShowType != 1){
            getCommonTitleTool().setRightImg(R.mipmap.common_add_icon);
            getCommonTitleTool().setRightClickListener(() -> showTitleMore());
        }

    }


    /**
     * Needs a logged-in user with a non-empty id. Admins may always delete. Other users may delete
     * only when their id equals addUserId.
     */
    public boolean canDelete() {
        // An addUserId of null fails equals. For example, user "u1" who is not an admin and a
        // record added by "u2" gives false.
        return BaseInfo.getUserInfo() != null && !StringUtils.isEmpty(BaseInfo.getUserInfo().getUserId())
                && (BaseInfo.getUserInfo().isAdmin() || BaseInfo.getUserInfo().getUserId().equals(mInfo.getBaseInfo().getAddUserId()));
    }

    /**
     * Rebuilds the one-entry menu (id "1", delete) on each open and shows it under the title's
     * right click group.
     */
    private void showTitleMore() {
        selectModels.clear();
        selectModels.add(new SelectModelImpl("1", "删除"));

        customPopWindow = new CommonListPop(ProblemInfoActivity.this)
                .setDatas(selectModels)
                .setOnSelectListener(new CommonListPop.OnSelectListener() {
                    @Override
                    public void onSelect(View view, int select, int index) {
                        // The select argument is used as the position into selectModels.
                        jumpNew(select);
                    }
                })
                .enableBackgroundDark(true)//是否开启透明度
                .setBgDarkAlpha(0.7f) //透明度
                .setOutsideTouchable(true)//点击外部关闭
                .create().showAsDropDown(getCommonTitleTool().gethBinding().commonTitleRightClickGroup, 0, 0);

    }

    /**
     * Dismisses the popup first, then acts on the chosen entry's id; only "1" leads anywhere, to
     * the delete confirmation.
     */
    private void jumpNew(int position) {
        if(customPopWindow != null){
            customPopWindow.dissmiss();
        }
        String id = selectModels.get(position).getId();
        switch(id){
            case "1":
                showDeleteDialog();
                break;
        }
    }


    /**
     * The confirming text is on the negative button and calls deleteInfo with the current record.
     * The cancel text is on the positive button with no listener, which only closes the dialog.
     */
    private void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setMessage("确定删除此条数据吗？")
                .setNegativeButton(getString(R.string.common_ok_text), (dialog, which) -> mPresenter.deleteInfo(mInfo))
                .setPositiveButton(getResources().getString(R.string.common_cancel_text), null)
                .show();
    }

    @Override
    public void onClick(View v) {
        // Submit goes to the presenter by show type: 1 is submitInfo with true, 2 is submitInfo
        // with false, then 5 approval, 6 reform and 7 accept. Other types do nothing.
        int id = v.getId();
        if(id == R.id.btn_submit){
            if(mShowType == 1){
                mPresenter.submitInfo(mInfo, true);
            }else if(mShowType == 2){
                mPresenter.submitInfo(mInfo, false);
            }else if(mShowType == 5){
                mPresenter.submitApproval(mInfo);
            }else if(mShowType == 6){
                mPresenter.submitReform(mInfo);
            }else if(mShowType == 7){
                mPresenter.submitAccept(mInfo);
            }

        }else if(id == R.id.siCheckPlan){//选择检查计划
            // Pickers started here get Utils.createLessRequestCode of the clicked view id;
            // onActivityResult matches results with the same call.
            Intent intent = new Intent(this, TypeSingleSelectActivity.class);
            intent.putExtra(GlobalCons.KEY_TITLE, "选择关联检查计划");
            // The list type string differs for enterprise and other users, and the current plan id
            // is passed along.
            intent.putExtra(GlobalCons.KEY_TYPE, BaseInfo.isEnterpriseUser() ? "type_checkplan_list" : "type_checkplan_list_third");
            intent.putExtra(GlobalCons.KEY_ID, mInfo.getBaseInfo().getCheckPlanId());
            startActivityForResult(intent, Utils.createLessRequestCode(id));
        }else if(id == R.id.siCheckObject){//选择检查对象
            // With a plan, objects come from that plan's list; without one, the department tree
            // selector is opened, and the two return data in different extras.
            if(mInfo.getBaseInfo().hasCheckPlan()){//跟检查计划关联
                Intent intent = new Intent(this, TypeSingleSelectActivity.class);
                intent.putExtra(GlobalCons.KEY_TITLE, "选择检查对象");
                intent.putExtra(GlobalCons.KEY_TYPE, BaseInfo.isEnterpriseUser() ? "type_checkplan_obj" : "type_checkplan_obj_org");
                intent.putExtra(GlobalCons.KEY_ID, mInfo.getBaseInfo().getCheckPlanId());
                startActivityForResult(intent, Utils.createLessRequestCode(id));
            }else{
                //跟检查计划没关联
                jump2SelectDept(this, mBinding.siCheckObject.getTitle(), GlobalModuleCons.SELECT_DEPT_TYPE[2], true, true, Utils.createLessRequestCode(id));
            }

        }else if(id == R.id.siArea){//隐患区域
            // The text-input helper gets the raw view id; the result is matched in
            // onActivityResult through createLessRequestCode of that id.
            jump2CommonInput(mBinding.siArea.getTitle(), mInfo.getBaseInfo().getDangerArea(), false, 50, id, 0);
        }else if(id == R.id.siLevel){//隐患等级
            showSelectLevel();
        }else if(id == R.id.cvDesc){//隐患描述
            jump2CommonInput(mBinding.cvDesc.getTitle(), mInfo.getBaseInfo().getDangerDesc(),false, 200, id, 0);
        }else if(id == R.id.cvMeasure){//整改措施
            jump2CommonInput(mBinding.cvMeasure.getTitle(), mInfo.getBaseInfo().getReformMeasure(), false, 200, id, 0);
        }else if(id == R.id.siApprovalPersonAdd){//审批人员
            jump2SelectPeople(this,mBinding.siApprovalPersonAdd.getTitle(), true, false, Utils.createLessRequestCode(id));
        }else if(id == R.id.siReformPersonAdd){//整改人员
            jump2SelectPeople(this, mBinding.siReformPersonAdd.getTitle(), true, false, Utils.createLessRequestCode(id));
        }else if(id == R.id.siReformDeadlineTimeAdd){//整改期限
            // The deadline goes through a date dialog instead of another screen, so it is handled
            // in showDateDialogByResId and not in onActivityResult.
            showDateDialogByResId(mBinding.siReformDeadlineTimeAdd, R.id.siReformDeadlineTimeAdd);
        }else if(id == R.id.siAcceptPersonAdd){//验收人员
            jump2SelectPeople(this, mBinding.siAcceptPersonAdd.getTitle(), true, false, Utils.createLessRequestCode(id));

            //整改审批
        }else if(id == R.id.siReformPersonApproval){//整改人员
            // Approval-stage pickers edit the same user-info fields as the add-stage ones; only
            // the row that shows them differs.
            jump2SelectPeople(this,mBinding.siReformPersonApproval.getTitle(), true, false, Utils.createLessRequestCode(id));
        }else if(id == R.id.siReformDeadlineTimeApproval){// 整改期限
            showDateDialogByResId(mBinding.siReformDeadlineTimeApproval, R.id.siReformDeadlineTimeApproval);
        }else if(id == R.id.siAcceptPersonApproval){//验收人员
            jump2SelectPeople(this,mBinding.siAcceptPersonApproval.getTitle(), true, false, Utils.createLessRequestCode(id));
        }else if(id == R.id.cvApprovalReason){ //审批不通过原因
            jump2CommonInput(mBinding.cvApprovalReason.getTitle(), mInfo.getApprovalInfo().getApprovalRemark(), false, 200, id, 0);
        }else if(id == R.id.cvReformDesc){ //整改情况描述
            jump2CommonInput(mBinding.cvReformDesc.getTitle(), mInfo.getReformInfo().getReformDesc(), false, 200, id, 0);
        }else if(id == R.id.siRealMoney){ //实际投入
            // The only input opened through the overload with two boolean flags; its result is
            // stored as a plain string.
            jump2CommonInput(mBinding.siRealMoney.getTitle(), mInfo.getReformInfo().getReformRealMoney(), true, true, 10, id, 0);
        }else if(id == R.id.cvAcceptReason){//验收不通过
            jump2CommonInput(mBinding.cvAcceptReason.getTitle(), mInfo.getAcceptInfo().getAcceptRemark(), false, 200, id, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && data != null){
            String content = data.getStringExtra("content");
            // A newly picked plan clears the company, department and project ids and names and the
            // check object name, so an object from the previous plan is not kept. If no selection
            // came back nothing is cleared, but both rows are still refreshed.
            if(requestCode == Utils.createLessRequestCode(R.id.siCheckPlan)){
                SingleSelect singleSelect = (SingleSelect) data.getSerializableExtra(GlobalCons.KEY_DATA);
                if(singleSelect != null){
                    String id = singleSelect.getId();
                    String name = singleSelect.getTitle();
                    mInfo.getBaseInfo().setCheckPlanId(id);
                    mInfo.getBaseInfo().setCheckPlanName(name);
                    mInfo.getBaseInfo().setCompanyId("");
                    mInfo.getBaseInfo().setDeptId("");
                    mInfo.getBaseInfo().setProjectDeptId("");
                    mInfo.getBaseInfo().setCompanyName("");
                    mInfo.getBaseInfo().setDeptName("");
                    mInfo.getBaseInfo().setProjectDeptName("");
                    mInfo.getBaseInfo().setCheckObjName("");
                }
                mBinding.siCheckPlan.setContent(mInfo.getBaseInfo().getCheckPlanName());
                mBinding.siCheckObject.setContent(mInfo.getBaseInfo().getDisDeptName());
            }else if(requestCode == Utils.createLessRequestCode(R.id.siCheckObject)){//检查对象
                // Plan objects arrive as a DangerDeptInfo in the selection's extra and also set
                // the record's dangerNo. A non-empty id fills the ids from its DeptEx and the name
                // as company name; an empty id clears the ids and stores the name as the check
                // object name.
                if(mInfo.getBaseInfo().hasCheckPlan()){//跟检查计划关联
                    if(BaseInfo.isEnterpriseUser()){
                        SingleSelect singleSelect = (SingleSelect) data.getSerializableExtra(GlobalCons.KEY_DATA);
                        if(singleSelect != null && singleSelect.getExtra() != null){
                            DangerDeptInfo dangerDeptInfo = (DangerDeptInfo) singleSelect.getExtra();
                            mInfo.getBaseInfo().setDangerNo(dangerDeptInfo.getDangerNo());
                            String id = dangerDeptInfo.getId();
                            String name = dangerDeptInfo.getName();
                            if(!StringUtils.isEmpty(id)){//单位
                                mInfo.getBaseInfo().setCompanyId(dangerDeptInfo.getDeptEx().getCompanyId());
                                mInfo.getBaseInfo().setDeptId(dangerDeptInfo.getDeptEx().getDeptId());
                                mInfo.getBaseInfo().setProjectDeptId(dangerDeptInfo.getDeptEx().getProjectDeptId());
                                mInfo.getBaseInfo().setCompanyName(name);
                            }else{
                                mInfo.getBaseInfo().setCompanyId("");
                                mInfo.getBaseInfo().setDeptId("");
                                mInfo.getBaseInfo().setProjectDeptId("");
                                mInfo.getBaseInfo().setCheckObjName(name);
                            }
                        }
                    }else{
                        SingleSelect singleSelect = (SingleSelect) data.getSerializableExtra(GlobalCons.KEY_DATA);
                        if(singleSelect != null && singleSelect.getExtra() != null){
                            DangerDeptInfo dangerDeptInfo = (DangerDeptInfo) singleSelect.getExtra();
                            mInfo.getBaseInfo().setDangerNo(dangerDeptInfo.getDangerNo());
                            String id = dangerDeptInfo.getId();
                            String name = dangerDeptInfo.getName();
                            if(!StringUtils.isEmpty(id)){//部门
                                mInfo.getBaseInfo().setCompanyId(dangerDeptInfo.getDeptEx().getCompanyId());
                                mInfo.getBaseInfo().setDeptId(dangerDeptInfo.getDeptEx().getDeptId());
                                mInfo.getBaseInfo().setProjectDeptId(dangerDeptInfo.getDeptEx().getProjectDeptId());
                                mInfo.getBaseInfo().setCompanyName(dangerDeptInfo.getName());
                            }else{//没有部门是人
                                mInfo.getBaseInfo().setCompanyId("");
                                mInfo.getBaseInfo().setDeptId("");
                                mInfo.getBaseInfo().setProjectDeptId("");
                                mInfo.getBaseInfo().setCheckObjName(dangerDeptInfo.getName());
                                mInfo.getUserInfo().setApprovalUserId(dangerDeptInfo.getUserAdminInfo().getUserId());
                                mInfo.getUserInfo().setApprovalUserName(dangerDeptInfo.getUserAdminInfo().getUserName());
                                mBinding.siApprovalPersonAdd.setContent(mInfo.getUserInfo().getApprovalUserName());
                            }
                        }
                    }
                }else{
                    // Without a plan the department tree returns nodes. Ids come from the first
                    // node with a DeptInfo, while the company name joins the names of all nodes;
                    // for example nodes A and B give A's ids and a name built from both. Nodes
                    // without a DeptInfo are skipped, and if none has one nothing changes.
                    ArrayList<TreeNode> nodeList = (ArrayList<TreeNode>) data.getSerializableExtra(GlobalCons.KEY_LIST);
                    List<DeptEx> deptList = new ArrayList<>();
                    if(nodeList != null && !nodeList.isEmpty()){
                        for(TreeNode node : nodeList){
                            DeptInfo deptInfo = (DeptInfo) node.getExtra();
                            if(deptInfo != null){
                                deptList.add(deptInfo.getDeptEx());
                            }
                        }
                    }
                    if(!deptList.isEmpty()){
                        DeptEx dept = deptList.get(0);
                        mInfo.getBaseInfo().setCompanyId(dept.getCompanyId());
                        mInfo.getBaseInfo().setDeptId(dept.getDeptId());
                        mInfo.getBaseInfo().setProjectDeptId(dept.getProjectDeptId());
                        mInfo.getBaseInfo().setCompanyName(Utils.joinFieldValue(nodeList, "name"));
                    }
                }
                mBinding.siCheckObject.setContent(mInfo.getBaseInfo().getDisDeptName());
            }else if(requestCode == Utils.createLessRequestCode(R.id.siArea)){//隐患区域
                mInfo.getBaseInfo().setDangerArea(content);
                mBinding.siArea.setContent(content);

            }else if(requestCode == Utils.createLessRequestCode(R.id.cvDesc)){//描述
                mInfo.getBaseInfo().setDangerDesc(content);
                mBinding.cvDesc.setContent(content);
            }else if(requestCode == Utils.createLessRequestCode(R.id.cvMeasure)){//整改措施
                mInfo.getBaseInfo().setReformMeasure(content);
                mBinding.cvMeasure.setContent(content);
            }else if(requestCode == Utils.createLessRequestCode(R.id.siApprovalPersonAdd)){//审批人员
                // Person pickers return a list; ids and names are joined from its "id" and
                // "user_name" fields into the single string fields on the user info.
                ArrayList personList = (ArrayList) data.getSerializableExtra(GlobalCons.KEY_LIST);
                mInfo.getUserInfo().setApprovalUserId(Utils.joinFieldValue(personList, "id"));
                mInfo.getUserInfo().setApprovalUserName(Utils.joinFieldValue(personList, "user_name"));
                mBinding.siApprovalPersonAdd.setContent(mInfo.getUserInfo().getApprovalUserName());
            }else if(requestCode == Utils.createLessRequestCode(R.id.siReformPersonAdd)){//整改人员
                ArrayList personList = (ArrayList) data.getSerializableExtra(GlobalCons.KEY_LIST);
                mInfo.getUserInfo().setReformUserId(Utils.joinFieldValue(personList, "id"));
                mInfo.getUserInfo().setReformUserName(Utils.joinFieldValue(personList, "user_name"));
                mBinding.siReformPersonAdd.setContent(mInfo.getUserInfo().getReformUserName());
            }else if(requestCode == Utils.createLessRequestCode(R.id.siAcceptPersonAdd)){//验收人员
                ArrayList personList = (ArrayList) data.getSerializableExtra(GlobalCons.KEY_LIST);
                mInfo.getUserInfo().setAcceptUserId(Utils.joinFieldValue(personList, "id"));
                mInfo.getUserInfo().setAcceptUserName(Utils.joinFieldValue(personList, "user_name"));
                mBinding.siAcceptPersonAdd.setContent(mInfo.getUserInfo().getAcceptUserName());
            }
            //整改审批
            else if(requestCode == Utils.createLessRequestCode(R.id.siReformPersonApproval)){//整改人员
                ArrayList personList = (ArrayList) data.getSerializableExtra(GlobalCons.KEY_LIST);
                mInfo.getUserInfo().setReformUserId(Utils.joinFieldValue(personList, "id"));
                mInfo.getUserInfo().setReformUserName(Utils.joinFieldValue(personList, "user_name"));
                mBinding.siReformPersonApproval.setContent(mInfo.getUserInfo().getReformUserName());
            }else if(requestCode == Utils.createLessRequestCode(R.id.siAcceptPersonApproval)){//验收人员
                ArrayList personList = (ArrayList) data.getSerializableExtra(GlobalCons.KEY_LIST);
                mInfo.getUserInfo().setAcceptUserId(Utils.joinFieldValue(personList, "id"));
                mInfo.getUserInfo().setAcceptUserName(Utils.joinFieldValue(personList, "user_name"));
                mBinding.siAcceptPersonApproval.setContent(mInfo.getUserInfo().getAcceptUserName());
            }else if(requestCode == Utils.createLessRequestCode(R.id.cvApprovalReason)){//审批不通过原因
                mInfo.getApprovalInfo().setApprovalRemark(content);
                mBinding.cvApprovalReason.setContent(content);
            }else if(requestCode == Utils.createLessRequestCode(R.id.cvReformDesc)){//整改情况描述
                mInfo.getReformInfo().setReformDesc(content);
                mBinding.cvReformDesc.setContent(content);
            }else if(requestCode == Utils.createLessRequestCode(R.id.siRealMoney)){//实际投入
                // The invested amount is stored as the returned text.
                mInfo.getReformInfo().setReformRealMoney(content);
                mBinding.siRealMoney.setContent(content);
            }else if(requestCode == Utils.createLessRequestCode(R.id.cvAcceptReason)){//验收不通过原因
                mInfo.getAcceptInfo().setAcceptRemark(content);
                mBinding.cvAcceptReason.setContent(content);
            }
        }
    }

    /**
     * Offers the level list from getLevelList(false); the chosen idStr is stored and the row shows
     * the name mapped back from that id.
     */
    private void showSelectLevel() {
        List<SelectData> dataList = ModuleConstants.getLevelList(false);
        BottomSelectDialog.Builder builder = new BottomSelectDialog.Builder();
        builder.setDataList(dataList);
        builder.setTitle("选择隐患级别");
        builder.setAutoDismiss(true);
        builder.setSelectListener((which, data) -> {
            mInfo.getBaseInfo().setDangerLevel(data.getIdStr());
            mBinding.siLevel.setContent(ModuleConstants.getLevelNameById(mInfo.getBaseInfo().getDangerLevel()));
        });
        builder.build().show(getSupportFragmentManager(), "showSelectLevel");
    }

    /**
     * The dialog opens on the date already shown in the row if it parses in FORMAT_YMD, otherwise
     * on today.
     */
    private void showDateDialogByResId(SinglelineItem commonItemView, int resId) {
        Calendar calendar = Calendar.getInstance();
        Date date = DateUtil.str2Date(commonItemView.getRightText(), DateUtil.FORMAT_YMD);
        if(date != null){
            calendar.setTime(date);
        }
        showDateDialog(calendar, new DateDialogClick() {

            @Override
            public void click(String time, Calendar calendar) {
                // When compareDateStr2 returns 1 for today against the picked date, the pick is
                // refused with a toast and neither the record nor the row changes.
                if(DateUtil.compareDateStr2(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD), time, DateUtil.FORMAT_YMD) == 1){
                    ToastUtils.showToast("结束时间不能选择今日之前的时间");
                }else{
                    // Both deadline rows write the same reformDeadline field, so the add and
                    // approval views edit one value.
                    if(resId == R.id.siReformDeadlineTimeAdd){
                        mInfo.getBaseInfo().setReformDeadline(time);

                    }else if(resId == R.id.siReformDeadlineTimeApproval){
                        mInfo.getBaseInfo().setReformDeadline(time);
                    }
                    commonItemView.setContent(time);
                }

            }

            @Override
            public void cancle() {

            }
        });
    }

    /**
     * Opens a system chooser for any openable file type with the given request code; if no app can
     * handle it, a hint message is shown.
     */
    private void showFileChoose(int REQUEST_CODE_PHOTOS) {
        Intent getImageByalbum = new Intent(Intent.ACTION_GET_CONTENT);
        getImageByalbum.setType("*/*");
        getImageByalbum.addCategory(Intent.CATEGORY_OPENABLE);
        try{
            startActivityForResult(Intent.createChooser(getImageByalbum, "Select File"), REQUEST_CODE_PHOTOS);
        }catch(ActivityNotFoundException ex){
            showMessage(getString(R.string.support_main_no_file_manager_hint));
        }
    }

    @Override
    public void onBackPressed() {
        if(mShowType != 0){
            showOnBackTips();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Confirming finishes without saving anything entered; cancel only closes the dialog.
     */
    public void showOnBackTips() {
        new AlertDialog.Builder(this)
                .setMessage("是否放弃本次操作")
                .setNegativeButton("确定", (dialog, which) -> finish())
                .setPositiveButton(getResources().getString(R.string.common_cancel_text), null)
                .show();
    }

    @Override
    public void addSuccess() {
        showMessage("提交成功");
        EventBus.getDefault().post("", "event_tag_refresh_list");
        finish();
    }

    /**
     * Receives the same tag on the main thread and closes this screen, so a successful submit
     * posted from another instance also closes this one while it is registered on the bus.
     */
    @Subscriber(tag = "event_tag_refresh_list", mode = ThreadMode.MAIN)
    public void onRefreshEvent(String data) {
        finish();
    }

    @Override
    public ArrayList<ChoosePhotoInter> getBasePhotoList() {
        return mBaseChooseViewFragment.getImagePathList();
    }

    @Override
    public ArrayList<ChoosePhotoInter> getReformPhotoList() {
        // Returns the reform fragment's list; that fragment exists only once fillContent ran with
        // a state value of at least 3.
        return mReformChooseViewFragment.getImagePathList();
    }

    @Override
    public ArrayList<ChoosePhotoInter> getAcceptPhotoList() {
        // Returns the accept fragment's list; that fragment exists only once fillContent ran with
        // a state value of at least 4.
        return mAcceptChooseViewFragment.getImagePathList();
    }

    @Override
    public void showVisable(boolean isVisible) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
