/*
 * Loads one check plan from the enterprise or the third-party endpoint, chosen by BaseInfo's user
 * type. It rebuilds the response into a SafeCheckPlanDetail whose divide works each hold a
 * HiddenCategory tree: source, business category, check-type levels, and one node per hidden
 * point. On submit it validates the plan and splits each divide work into one entry per checker.
 * It then re-links parent pointers, collects the nodes carrying a mounted HiddenPoint and flattens
 * each into a ConvertCheckContent row before posting JSON. Each successful write (submit,
 * overCheck, sendReport) shows a message, posts a SafeCheckListFragmentRefresh MessageTag on the
 * default EventBus and closes the view; failures only hide loading and show the error.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import android.view.View;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.bean.MessageTag;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.LinkedMapPut;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.util.validation.ValidationUtil;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.ConvertCheckContent;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.DivideWork;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.SafeCheckPlanDetail;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.SafeCheckPlanReturnResult;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenPoint;
import com.peldevio.module.select.activity.selectdept.DeptEx;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class SafeCheckPlanDetailPresenter extends BasePresenter<SafeCheckPlanDetailActivityContract.Model, SafeCheckPlanDetailActivityContract.View> {
    /**
     * Set by field injection after the constructor has run, so it still holds 0 during
     * construction; convertSafeCheckPlanDetail compares it with the first SAFE_CHECK_TAB_TYPE_ARR
     * entry.
     */
    @Inject
    int mType;

    @Inject
    public SafeCheckPlanDetailPresenter(SafeCheckPlanDetailActivityContract.Model model, SafeCheckPlanDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Params are joined in insertion order, checkPlanId then userId; a user of neither type gets a
     * ready-made failed CommonResult in place of a network call, so it goes down the same
     * subscriber path.
     */
    public void getDetail(String checkPlanId, String userUid) {
        String params = Utils.joinRestful(LinkedMapPut.getInstance().put("checkPlanId", checkPlanId).put("userId", userUid).getParams());
        Observable<CommonResult<SafeCheckPlanReturnResult>> observable;
        if (BaseInfo.isEnterpriseUser()) {//企业
            observable = mModel.getSafeCheckPlanDetail(params);
        } else if (BaseInfo.isThirdUser()) {//三方
            observable = mModel.getThirdSafeCheckPlanDetail(params);
        } else {
            observable = Observable.just(CommonResult.fail("用户类型异常"));
        }

        mRootView.bindingCompose(observable)
                .compose(RxUtils.<CommonResult<SafeCheckPlanReturnResult>>commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<SafeCheckPlanReturnResult>>() {

                    @Override
                    public void onSuccess(CommonResult<SafeCheckPlanReturnResult> returnResultCommonResult) {
                        SafeCheckPlanReturnResult result = returnResultCommonResult.getData();
                        // Null data shows the empty page rather than an error; only non-null data
                        // is reshaped by convertSafeCheckPlanDetail and handed to the view.
                        if (result == null) {
                            mRootView.showPageEmpty();
                        } else {
                            mRootView.showPageContent();
                            mRootView.showPageData(convertSafeCheckPlanDetail(result));
                        }
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.showPageError(e.getMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry reruns getDetail with the same ids, so the endpoint is
                                // chosen again from the current user type.
                                mRootView.showPageLoading();
                                getDetail(checkPlanId, userUid);
                            }
                        });
                    }
                });
    }

    /**
     * Checks run in order and stop at the first failure: bean validation, then customer company
     * and project for third-party users only, then a non-empty category list, then a checker id
     * and at least one checked item on every divide work. The hiddenCategoryList argument is only
     * tested for emptiness; the content that is sent comes from the divide works.
     */
    public void submitSafeCheckPlan(SafeCheckPlanDetail addPlan, ArrayList<HiddenCategory> hiddenCategoryList) {
        String errorMsg = ValidationUtil.validateBean(addPlan);
        if (!StringUtils.isEmpty(errorMsg)) {
            mRootView.showMessage(errorMsg);
            return;
        }
        if (BaseInfo.isThirdUser()) {//第三方
            if (StringUtils.isEmpty(addPlan.getCustomerCompanyName())) {
                mRootView.showMessage("请选择客户单位");
                return;
            }
            if (StringUtils.isEmpty(addPlan.getProjectName())) {
                mRootView.showMessage("请选择检查项目");
                return;
            }
        }

        if (hiddenCategoryList.isEmpty()) {
            mRootView.showMessage("请选择检查内容");
            return;
        }
        // An empty divide-work list passes this loop unchanged and later yields no content rows.
        ArrayList<DivideWork> divideWorkList = addPlan.getCheckDivideWorks();
        for (DivideWork work : divideWorkList) {
            if (StringUtils.isEmpty(work.getCheckedUserId())) {
                mRootView.showMessage("请进行检查分工");
                return;
            }
            if (work.getCheckedItems().isEmpty()) {
                mRootView.showMessage("请进行检查分工");
                return;
            }
        }

        // Conversion writes the checker strings and checkedContentList into addPlan; on a false
        // result it has already shown its own message, so nothing is sent.
        if (!convertDivideWork(addPlan)) {//转换
            return;
        }
        // addPlan is changed in place from here on: its tree is gone and only the flattened fields
        // remain for serialising.
        addPlan.setCheckDivideWorks(null);//上传的是convert的检查内容

        RequestBody request = ParamsPut.getInstance()
                .put(addPlan).generateJsonRequestBody();
        mRootView.showLoading();

        Observable<CommonResult<String>> observable;
        // Any user who is not an enterprise user is sent to the third-party endpoint; unlike
        // getDetail there is no branch for an unknown type.
        if (BaseInfo.isEnterpriseUser()) {//企业
            observable = mModel.submitSafeCheckPlan(request);
        } else {//第三方
            observable = mModel.submitThirdSafeCheckPlan(request);
        }

        mRootView.bindingCompose(observable)
                .compose(RxUtils.<CommonResult<String>>commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {

                    @Override
                    public void onSuccess(CommonResult<String> stringCommonResult) {
                        // hideLoading runs first on both outcomes so the loading state never
                        // outlives the response.
                        mRootView.hideLoading();
                        mRootView.showMessage("新增计划成功");
                        EventBus.getDefault().post(new MessageTag("SafeCheckListFragmentRefresh"));
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * 检查完毕
     *
     * @param checkPlanId
     */
    public void overCheck(String checkPlanId) {
        int type;//用户类型 1--企业,2--第三方
        if (BaseInfo.isEnterpriseUser()) {
            type = 1;
        } else if (BaseInfo.isThirdUser()) {
            type = 2;
        } else {
            // A user of neither type is still sent, with type 0, instead of being stopped locally.
            type = 0;
        }
        RequestBody requestBody = ParamsPut.getInstance()
                .put("checkPlanId", checkPlanId)
                .put("type", type)
                .generateJsonRequestBody();
        mRootView.showLoading();
        mRootView.bindingCompose(mModel.overCheck(requestBody))
                .compose(RxUtils.<CommonResult<String>>commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {

                    @Override
                    public void onSuccess(CommonResult<String> result) {
                        mRootView.hideLoading();
                        mRootView.showMessage("提交成功");
                        EventBus.getDefault().post(new MessageTag("SafeCheckListFragmentRefresh"));
                        mRootView.killMyself();//请求接口之后，都需要关闭
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }


    /**
     * 发送报告
     *
     * @param checkPlanId
     */
    public void sendReport(final String checkPlanId) {
        LinkedHashMap<String, Object> paramMap = LinkedMapPut.getInstance()
                .put("checkPlanId", checkPlanId)
                .getParams();
        // Unlike overCheck, the plan id travels in the URL via joinRestful and no user type is
        // sent, so both kinds of user reach the same endpoint.
        String params = Utils.joinRestful(paramMap);
        mRootView.showLoading();
        mRootView.bindingCompose(mModel.sendReport(params))
                .compose(RxUtils.<CommonResult<String>>commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {

                    @Override
                    public void onSuccess(CommonResult<String> result) {
                        mRootView.hideLoading();
                        mRootView.showMessage("发送成功");
                        EventBus.getDefault().post(new MessageTag("SafeCheckListFragmentRefresh"));
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }


    /**
     * 本地转换后台需要的格式
     *
     * @param detail
     * @return false when checker ids and names do not pair up (nothing is submitted)
     */
    private boolean convertDivideWork(SafeCheckPlanDetail detail) {
        // Step one turns each divide work's comma-separated checker ids and names into one
        // DivideWork per checker, all sharing that work's checked-item list. Example: ids "a,b"
        // with names "n1,n2" give two works, a/n1 and b/n2, and append "a," and "b," to the id
        // string.
        ArrayList<DivideWork> checkDivideWorks = detail.getCheckDivideWorks();//检查分工

        /** 第一步：分工*/
        ArrayList<DivideWork> checkDivideWorksTemp = new ArrayList();
        StringBuilder checkUserUidSb = new StringBuilder();
        StringBuilder checkUserNameSb = new StringBuilder();
        for (DivideWork work : checkDivideWorks) {
            String checkUserUids = work.getCheckedUserId();//检查人员id集合
            String checkUserNames = work.getCheckedUserName();//检查人员name集合
            String[] checkUids = checkUserUids.split(",");
            String[] checkUNames = checkUserNames.split(",");
            // Ids and names pair by position, so differing counts abort the whole conversion;
            // strings appended for earlier works are discarded because the setters below are never
            // reached.
            if (checkUids.length != checkUNames.length) {
                mRootView.showMessage("检查人员数据有误");
                return false;
            }
            for (int i = 0; i < checkUids.length; i++) {
                String checkUid = checkUids[i];
                String checkUName = checkUNames[i];
                // A checker listed in two works is not merged: each occurrence appends again and
                // gets its own DivideWork.
                checkUserUidSb.append(checkUid).append(",");
                checkUserNameSb.append(checkUName).append(",");
                DivideWork divideWork = new DivideWork();
                divideWork.setCheckedUserId(checkUid);
                divideWork.setCheckedUserName(checkUName);
                // The shared list means buildFZRelation below walks the same tree once per
                // checker, assigning the same parents each time.
                divideWork.setCheckedItems(work.getCheckedItems());//检查内容都是work的子节点
                checkDivideWorksTemp.add(divideWork);//临时集合,每个检查人员一条
            }
        }
        detail.setCheckedUserUids(Utils.removePostfix(checkUserUidSb.toString(), ","));
        detail.setCheckedUsers(Utils.removePostfix(checkUserNameSb.toString(), ","));

        /**第二步：检查内容*/
        ArrayList<ConvertCheckContent> checkedContentList = new ArrayList();
        // Step two runs per checker, so a tree shared by n checkers yields n copies of each
        // content row, each stamped with a different checker.
        for (DivideWork work : checkDivideWorksTemp) {
            ArrayList<HiddenCategory> allList = work.getCheckedItems();
            // Top-level nodes get a null parent, so any node's ancestor chain starts at a source
            // node at index 0.
            buildFZRelation(null, allList);//第一步：建立父子关联

            ArrayList<HiddenCategory> hiddenCategoryList = new ArrayList();
            buildHiddenPoints(allList, hiddenCategoryList);// 第二步：把所有隐患点摘取出来，包含子节点和父节点
            convertCheckContent(hiddenCategoryList, work.getCheckedUserId(), work.getCheckedUserName(), checkedContentList);// 第三步：把hiddenCategoryList转换为checkedContentList
        }

        detail.setCheckedContentList(checkedContentList);
        return true;
    }

    /**
     * @param addTo 要添加的集合
     * @param input 原始集合
     */
    private void buildHiddenPoints(ArrayList<HiddenCategory> input, ArrayList<HiddenCategory> addTo) {
        // Depth-first in list order; a node with a mounted HiddenPoint is collected and its
        // children are not visited, while a node without one contributes only through its
        // descendants.
        if (Utils.checkListIsNotEmpty(input)) {
            for (HiddenCategory c : input) {
                HiddenPoint point = c.getMountedHiddenPoint();
                if (point != null) {
                    addTo.add(c);
                } else {
                    buildHiddenPoints(c.getChildren(), addTo);
                }
            }
        }
    }

    /**
     * Fills parent pointers top-down; findParentList depends on them, and
     * convertSafeCheckPlanDetail sets only pid, never the parent.
     */
    private void buildFZRelation(HiddenCategory parent, ArrayList<HiddenCategory> children) {
        if (Utils.checkListIsNotEmpty(children)) {
            for (HiddenCategory c : children) {
                c.setParent(parent);
                buildFZRelation(c, c.getChildren());
            }
        }
    }

    private void convertCheckContent(ArrayList<HiddenCategory> hiddenCategoryList, String checkedUserId,
                                     String checkedUserName, ArrayList<ConvertCheckContent> checkedContentList) {
        // Only nodes with a mounted point become rows; buildHiddenPoints already guarantees this,
        // so the check only guards direct callers.
        for (HiddenCategory hiddenCategory : hiddenCategoryList) {
            HiddenPoint hiddenPoint = hiddenCategory.getMountedHiddenPoint();
            if (hiddenPoint != null) {//有值才转换
                ConvertCheckContent c = new ConvertCheckContent();
                /** 第一步*/
                c.setCheckedUserId(checkedUserId);
                c.setCheckedUserName(checkedUserName);

                /** 第二步*/
                c.setCheckItem(hiddenPoint.getCheckStandard());//检查项
                c.setModifyMeasure(hiddenPoint.getModifyMeasure());//整改措施
                c.setReferenceBasic(hiddenPoint.getReferenceBasis());//参照依据
                c.setStandardNo(hiddenPoint.getStandardNo());//标准编号
                c.setSources(hiddenPoint.getSources());//标准

                /** 第三步：按父节点层级填充分类*/
                ArrayList<HiddenCategory> ancestors = new ArrayList();
                findParentList(hiddenCategory, ancestors);
                // Index picks the level. Example: a point under S > B > F > G gives ancestors [S,
                // B, F, G], so business is B, first level F, second level G and no third level.
                // Index 0 is skipped, and entries past index 4 are ignored.
                for (int i = 0; i < ancestors.size(); i++) {
                    HiddenCategory categoryP = ancestors.get(i);
                    String categoryPId = categoryP.getId();
                    String categoryPName = categoryP.getName();
                    if (i == 0) {//来源
                        //getSources已经被占用，用作标准
                    } else if (i == 1) {//业务分类
                        c.setBusinessId(categoryPId);
                        c.setBusinessName(categoryPName);
                    } else if (i == 2) {//一级检查分类
                        c.setFirstCheckTypeId(categoryPId);
                        c.setFirstCheckTypeName(categoryPName);
                    } else if (i == 3) {//二级检查分类
                        c.setSecondCheckTypeId(categoryPId);
                        c.setSecondCheckTypeName(categoryPName);
                    } else if (i == 4) {//三级检查分类
                        c.setThirdCheckTypeId(categoryPId);
                        c.setThirdCheckTypeName(categoryPName);
                    }
                }

                /**补充第二步*/
                if (!StringUtils.isEmpty(c.getThirdCheckTypeId())) {//先赋值
                    c.setCheckTypeId(c.getThirdCheckTypeId());
                    c.setCheckTypeName(c.getThirdCheckTypeName());
                } else {
                    c.setCheckTypeId(c.getSecondCheckTypeId());
                    c.setCheckTypeName(c.getSecondCheckTypeName());
                }

                checkedContentList.add(c);
            }
        }
    }

    /**
     * A node without a parent leaves the list empty; otherwise the list ends up ordered from the
     * root down to the direct parent, excluding the node itself.
     */
    private void findParentList(HiddenCategory category, ArrayList<HiddenCategory> result) {//反向赋值
        HiddenCategory parent = category.getParent();
        if (parent != null) {
            result.add(0, parent);//往最前面插入，这样就实现了数据反转
            findParentList(parent, result);
        }
    }

    /**
     * 基本信息转换
     *
     * @param source
     * @return
     */
    private SafeCheckPlanDetail convertSafeCheckPlanDetail(SafeCheckPlanReturnResult source) {
        /**计划信息*/
        SafeCheckPlanDetail target = new SafeCheckPlanDetail();//新重组
        // Plan fields are copied one to one, except the checked-object and checked-company id
        // fields, which are parsed from JSON into DeptEx lists.
        SafeCheckPlanReturnResult.PlanInfoBean planInfo = source.getPlanInfo();
        target.setId(planInfo.getId());
        target.setCheckPlanName(planInfo.getCheckedName());//检查计划名称
        target.setCheckedObjIds(Utils.parseJson2Arr(planInfo.getCheckedObjUids(), DeptEx.class));//被检查部门id
        target.setCheckedObj(planInfo.getCheckedObj());//被检查部门name
        target.setCheckPlanType(planInfo.getChaekedType());//检查类型id
        target.setCheckedStartTime(planInfo.getCheckedStartTime());//开始检查时间
        target.setCheckedEndTime(planInfo.getCheckedEndTime());//结束检查时间
        target.setCheckedCompanyIds(Utils.parseJson2Arr(planInfo.getCheckedCompanyId(), DeptEx.class));//检查单位id集合
        target.setCheckedCompanyNames(planInfo.getCheckedCompanyName());//检查单位name
        target.setCheckedLeaderUid(planInfo.getCheckedLeaderUid());//被检查部门负责人id
        target.setCheckedLeader(planInfo.getCheckedLeader());//被检查部门负责人name
        target.setStatus(planInfo.getCheckedStatus());//状态
        target.setDangerNum(planInfo.getDangerNum());//查出的隐患数

        target.setCustomerCompanyId(planInfo.getCustomerCompanyId());//客户单位uid
        target.setCustomerCompanyName(planInfo.getCustomerCompanyName());//客户单位
        target.setProjectId(planInfo.getProjectId());//项目uid
        target.setProjectName(planInfo.getProjectName());//检查项目
        target.setCheckPlanForm(planInfo.getCheckPlanForm());//计划形式


        /**检查分工*/
        ArrayList<SafeCheckPlanReturnResult.CheckUser> checkUsers = source.getCheckUsers();
        ArrayList<DivideWork> checkDivideWorks = new ArrayList();
        for (SafeCheckPlanReturnResult.CheckUser user : checkUsers) {
            // The match is string equality on userId with BaseInfo's user; for any other mType
            // every checker is kept.
            if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0] == mType) {
                //此类型下只保留当前用户自己的检查数据
                if (!user.getUserId().equals(BaseInfo.getUserInfo().getUserId())) {
                    continue;
                }
            }
            DivideWork divide = new DivideWork();
            divide.setCheckedUserId(user.getUserId());//检查人员id
            divide.setCheckedUserName(user.getUserName());//检查人员name
            // Per checker this builds a source node per StandsItem and a business node per
            // IndustryItem, both with names only and no id. Beneath them come the check-type
            // subtree and finally the hidden-point nodes.
            for (SafeCheckPlanReturnResult.StandsItem standsItem : user.getStandsItems()) {//一级节点,标准
                HiddenCategory oneLevel = new HiddenCategory();
                oneLevel.setName(standsItem.getSourcesname());//虚拟布局名称
                for (SafeCheckPlanReturnResult.IndustryItem item : standsItem.getItems()) {//二级节点,行业分类
                    String typeName = item.getBusinessName();//业务分类名称
                    ArrayList<SafeCheckPlanReturnResult.CheckItem> checkItems = item.getCheckItems();//子item树状结构集合
                    HiddenCategory twoLevel = new HiddenCategory();//二级节点
                    twoLevel.setName(typeName);//虚拟布局名称
                    ArrayList<HiddenCategory> allItems = new ArrayList();
                    convertIndustryChildren(checkItems, allItems);
                    twoLevel.setChildren(allItems);

                    // Runs on the finished subtree because points are hung only under nodes for
                    // which isLeaf is true.
                    convertHiddenPoints2Children(allItems);//重要,第三步处理：把hiddList,转成隐藏的children

                    // Appends straight into the entity's own lists, so getChildren and
                    // getCheckedItems must return non-null lists.
                    oneLevel.getChildren().add(twoLevel);
                }
                divide.getCheckedItems().add(oneLevel);
            }

            checkDivideWorks.add(divide);
        }
        target.setCheckDivideWorks(checkDivideWorks);

        return target;
    }

    // 子节点包含：标准-行业分类-一级检查分类-二级检查分类-三级检查分类
    private void convertIndustryChildren(ArrayList<SafeCheckPlanReturnResult.CheckItem> checkItems, ArrayList<HiddenCategory> children) {
        // Each CheckItem becomes a node with id, pid and type name; its contents go into hiddList
        // as HiddenPoints, not children. Children are recursed into the new node's own list,
        // keeping server order.
        for (SafeCheckPlanReturnResult.CheckItem item : checkItems) {
            HiddenCategory leaf = new HiddenCategory();
            leaf.setId(item.getId());
            leaf.setPid(item.getpId());
            leaf.setName(item.getTypeName());

            //第二步：处理隐患点,
            ArrayList<SafeCheckPlanReturnResult.CheckContent> contentList = item.getContentList();
            if (Utils.checkListIsNotEmpty(contentList)) {
                for (SafeCheckPlanReturnResult.CheckContent content : contentList) {
                    HiddenPoint hiddenPoint = new HiddenPoint();
                    hiddenPoint.setStandardNo(content.getStandardNo());//标准编号
                    hiddenPoint.setCheckStandard(content.getCheckItem());//检查项(重点)
                    hiddenPoint.setModifyMeasure(content.getModifyMeasure());//整改措施(重点)
                    hiddenPoint.setCheckedContentId(content.getId());//检查内容id
                    hiddenPoint.setCheckedResult(content.getCheckedResult());//隐患检查结果
                    leaf.getHiddList().add(hiddenPoint);//保存本级包含的hiddenpoints
                }
            }

            convertIndustryChildren(item.getChildren(), leaf.getChildren());//递归处理子节点
            children.add(leaf);
        }
    }

    /**
     * 第三步：把hiddList,转成隐藏的children
     *
     * @param children
     */
    private void convertHiddenPoints2Children(List<HiddenCategory> children) {
        // On a node isLeaf accepts, each hiddList point becomes a new child named by its check
        // standard, with pid set to the leaf's id and the point mounted. Example: a leaf G with
        // two points gains two such children, exactly what buildHiddenPoints later collects.
        // Points on a non-leaf node stay in hiddList and are never attached.
        for (HiddenCategory c : children) {
            if (c.isLeaf()) {
                List<HiddenPoint> points = c.getHiddList();
                for (HiddenPoint point : points) {
                    //把最低层的隐患点,移到children
                    HiddenCategory hiddenPoint = new HiddenCategory();
                    hiddenPoint.setName(point.getCheckStandard());//检查项
                    hiddenPoint.setPid(c.getId());//父id
                    hiddenPoint.setMountedHiddenPoint(point);
                    c.getChildren().add(hiddenPoint);
                }
            } else {
                convertHiddenPoints2Children(c.getChildren());
            }
        }
    }

}
