/*
 * Drives the hazard record screen. It loads a record's detail, then sends add or modify, approval,
 * reform, acceptance and delete requests, and reports each outcome to the view through loading
 * indicators, messages and addSuccess. The add/modify, reform and acceptance submits share one
 * photo pipeline: the view's photos are split into ones already on the server, kept by matching
 * ids in the record's existing file list, and local files. The local files are compressed,
 * uploaded on an IO thread, and the returned file items are appended before the JSON body is built
 * and posted. Every request is bound to the view through bindingCompose and passed through the
 * common request transformer before a CommonObserver handles the result.
 */
package com.peldevio.module.danger.activity.probleminfo;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.util.fileupload.FileUploader;
import com.peldevio.module.common.util.luban.LuBanUtils;
import com.peldevio.module.danger.entity.FileItem;
import com.peldevio.module.danger.entity.ProblemInfo;
import com.peldevio.module.danger.entity.SubmitAcceptInfo;
import com.peldevio.module.danger.entity.SubmitAddInfo;
import com.peldevio.module.danger.entity.SubmitApprovalInfo;
import com.peldevio.module.danger.entity.SubmitReformInfo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 隐患管理
 */
@ActivityScope
public class ProblemInfoPresenter extends BasePresenter<ProblemInfoActivityContract.Model, ProblemInfoActivityContract.View> {

    /**
     * Context that the photo compression step needs. It is set by field injection after the
     * constructor has run, so it is still null inside the constructor and must be set before any
     * photo submit.
     */
    @Inject
    BaseApplication mBaseApplication;

    /**
     * The model and view go to BasePresenter, which exposes them as mModel and mRootView for every
     * request method below.
     */
    @Inject
    public ProblemInfoPresenter(ProblemInfoActivityContract.Model model, ProblemInfoActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uses a page-level loading state rather than the dialog used by the submits. On success the
     * view is filled with the response data. On failure a message and a page error state are both
     * shown, so the page does not stay in loading.
     */
    public void getDetail(final String id, final String type) {
        mRootView.showPageLoading();
        mRootView.bindingCompose(mModel.getDetail(id, type))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<ProblemInfo>>() {

                    @Override
                    public void onSuccess(CommonResult<ProblemInfo> dataCommonResult) {
                        mRootView.fillContent(dataCommonResult.getData());
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.showPageError(e.getMessage());
                    }
                });
    }

    /**
     * Saves a hazard record: addInfo true creates it, false modifies it. A failed check returns
     * before showLoading, so no loading indicator is left open.
     */
    public void submitInfo(final ProblemInfo info, final boolean addInfo) {
        if (!checkAddData(info, addInfo)) return;
        mRootView.showLoading();
        final List<String> localUrls = new ArrayList<>();
        final List<String> httpPhotoIds = new ArrayList<>();
        // A photo with an http URL is already on the server and is tracked only by its id. A photo
        // with just a local path is queued for upload, and one with neither is dropped. Example: A
        // (http URL, id 7), B (local path only) and C (neither) give httpPhotoIds [7] and
        // localUrls [B's path].
        for (ChoosePhotoInter photo : mRootView.getBasePhotoList()) {
            if (!StringUtils.isEmpty(photo.getPhotoHttpUrl())) {
                httpPhotoIds.add(photo.getPhotoId());
            } else if (!StringUtils.isEmpty(photo.getPhotoLocalUrl())) {
                localUrls.add(photo.getPhotoLocalUrl());
            }
        }
        final ArrayList<FileItem> picList = new ArrayList<>();
        // Keeps only the existing file items whose ids still appear among the view's photos, so
        // photos removed in the view drop out of the submitted list. Items keep the record's list
        // order, not the view's order.
        for (FileItem fileItem : info.getBaseInfo().getBasePicList()) {
            if (httpPhotoIds.contains(fileItem.getId())) {
                picList.add(fileItem);
            }
        }
        final SubmitAddInfo submitAddInfo = new SubmitAddInfo();
        submitAddInfo.setId(info.getBaseInfo().getId()); //id
        submitAddInfo.setDangerNo(info.getBaseInfo().getDangerNo()); //隐患编号
        submitAddInfo.setCheckPlanId(info.getBaseInfo().getCheckPlanId());
        submitAddInfo.setCheckedContentId(info.getBaseInfo().getCheckedContentId());
        // "1" for enterprise users, "2" otherwise. The same user type decides the branch below:
        // enterprise users send company, department and project department ids with an empty
        // object name, and other users send only the free-text object name with empty ids.
        submitAddInfo.setRegistType(BaseInfo.getUserInfo().isEnterpriseUser() ? "1" : "2"); //登记方式
        if (BaseInfo.getUserInfo().isEnterpriseUser()) {
            submitAddInfo.setCheckCompanyId(info.getBaseInfo().getCompanyId()); //检查单位id
            submitAddInfo.setCheckDeptId(info.getBaseInfo().getDeptId()); //检查部门id
            submitAddInfo.setCheckProDeptId(info.getBaseInfo().getProjectDeptId()); //检查项目部id
            submitAddInfo.setCheckObjName("");
        } else {
            submitAddInfo.setCheckCompanyId("");
            submitAddInfo.setCheckDeptId("");
            submitAddInfo.setCheckProDeptId("");
            submitAddInfo.setCheckObjName(info.getBaseInfo().getCheckObjName()); //检查对象名称
        }

        submitAddInfo.setDangerArea(info.getBaseInfo().getDangerArea()); //隐患位置
        submitAddInfo.setDangerLevel(info.getBaseInfo().getDangerLevel()); //隐患等级
        submitAddInfo.setDangerDesc(info.getBaseInfo().getDangerDesc()); //隐患描述
        submitAddInfo.setReformDeadline(info.getBaseInfo().getReformDeadline()); //整改期限
        submitAddInfo.setReformMeasure(info.getBaseInfo().getReformMeasure()); //整改措施

        // The assigned approval, reform and acceptance users come from the record's user section,
        // not from the logged-in user.
        submitAddInfo.setApprovalUserId(info.getUserInfo().getApprovalUserId());
        submitAddInfo.setApprovalUserName(info.getUserInfo().getApprovalUserName());

        submitAddInfo.setReformUserId(info.getUserInfo().getReformUserId());
        submitAddInfo.setAcceptUserId(info.getUserInfo().getAcceptUserId());

        //添加人
        submitAddInfo.setAddUserId(info.getBaseInfo().getAddUserId());
        submitAddInfo.setAddUserName(info.getBaseInfo().getAddUserName());

        // The submitAddInfo object is filled before the chain starts, and only its file JSON is
        // set inside the chain, once the upload result is known.
        mRootView.bindingCompose(LuBanUtils.getCompressFilePaths(mBaseApplication, localUrls)
                .observeOn(Schedulers.io())
                .flatMap(new Function<List<String>, ObservableSource<CommonResult<String>>>() {
                    @Override
                    public ObservableSource<CommonResult<String>> apply(List<String> filePaths) throws Exception {
                        // Uploads the compressed paths as one request. The result's data holds
                        // JSON for the newly stored file items, which the next step parses.
                        return FileUploader.getInstance().getUploadFilesObservable(filePaths);
                    }
                })
                .flatMap(new Function<CommonResult<String>, ObservableSource<CommonResult<String>>>() {
                    @Override
                    public ObservableSource<CommonResult<String>> apply(CommonResult<String> dataCommonResult) throws Exception {
                        // Empty upload data, or a parse giving null or an empty list, leaves
                        // picList with only the kept existing items, and the request is still sent
                        // with those.
                        String filedata = dataCommonResult.getData();
                        if (!StringUtils.isEmpty(filedata)) {
                            List<FileItem> unComparedPicList = Utils.parseJson2Arr(filedata, FileItem.class);
                            if (unComparedPicList != null && !unComparedPicList.isEmpty()) {
                                picList.addAll(unComparedPicList);
                            }
                        }
                        // Serialised only after the upload, so the file JSON holds the kept items
                        // followed by the new ones. Example: kept [7] plus uploaded [12, 13] gives
                        // three items in that order.
                        submitAddInfo.setFileJson(Utils.parseObj2Json(picList));
                        RequestBody params = ParamsPut.getInstance().put(submitAddInfo).generateJsonRequestBody();
                        // A new record goes to the plan endpoint or the no-plan endpoint,
                        // depending on hasCheckPlan. An edit always goes to modifyInfo, whatever
                        // its plan state.
                        if (addInfo) {
                            if (info.getBaseInfo().hasCheckPlan()) { //有计划
                                return mModel.submitPlanInfo(params);
                            } else { //无计划
                                return mModel.submitNoPlanInfo(params);
                            }
                        } else {
                            return mModel.modifyInfo(params);
                        }
                    }
                })).compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {
                    // The same handlers serve all three endpoints. hideLoading runs on both
                    // success and error, so the dialog opened at the start is always closed once
                    // the chain ends.
                    @Override
                    public void onSuccess(CommonResult<String> dataCommonResult) {
                        mRootView.hideLoading();
                        mRootView.addSuccess();
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }
                });

    }

    private boolean checkData(ProblemInfo info) {
        return true;
    }

    /**
     * Only checks that the inspected department name is filled in. When it is empty, a prompt is
     * shown and false stops submitInfo before any upload or request.
     */
    private boolean checkAddData(ProblemInfo info, final boolean isAdd) {
        if (StringUtils.isEmpty(info.getBaseInfo().getDisDeptName())) {
            mRootView.showMessage("请选择检查对象");
            return false;
        }

        return true;
    }

    /**
     * Sends the approval result and remark with the assigned users and the reform deadline. There
     * are no photos, so the JSON body is built and posted at once, with no upload step and no
     * prior check.
     */
    public void submitApproval(ProblemInfo info) {
        mRootView.showLoading();
        SubmitApprovalInfo submitApprovalInfo = new SubmitApprovalInfo();
        submitApprovalInfo.setDangerNo(info.getBaseInfo().getDangerNo());

        submitApprovalInfo.setApprovalResult(info.getApprovalInfo().getApprovalResult());
        submitApprovalInfo.setApprovalUserId(info.getUserInfo().getApprovalUserId());
        submitApprovalInfo.setApprovalUserName(info.getUserInfo().getApprovalUserName());

        submitApprovalInfo.setReformUserId(info.getUserInfo().getReformUserId());
        submitApprovalInfo.setAcceptUserId(info.getUserInfo().getAcceptUserId());

        submitApprovalInfo.setApprovalRemark(info.getApprovalInfo().getApprovalRemark());

        // 整改期限
        submitApprovalInfo.setReformDeadline(info.getBaseInfo().getReformDeadline());

        RequestBody params = ParamsPut.getInstance()
                .put(submitApprovalInfo)
                .generateJsonRequestBody();
        mRootView.bindingCompose(mModel.submitApproval(params))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {
                    @Override
                    public void onSuccess(CommonResult<String> dataCommonResult) {
                        mRootView.hideLoading();
                        mRootView.addSuccess();
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Same photo flow as submitInfo, over the view's reform photos and the record's reform file
     * list. It has no validation step, so loading is shown at once, and every request goes to the
     * single submitReform endpoint.
     */
    public void submitReform(final ProblemInfo info) {
        mRootView.showLoading();

        final List<String> localUrls = new ArrayList<>();
        final List<String> httpPhotoIds = new ArrayList<>();
        for (ChoosePhotoInter photo : mRootView.getReformPhotoList()) {
            if (!StringUtils.isEmpty(photo.getPhotoHttpUrl())) {
                httpPhotoIds.add(photo.getPhotoId());
            } else if (!StringUtils.isEmpty(photo.getPhotoLocalUrl())) {
                localUrls.add(photo.getPhotoLocalUrl());
            }
        }
        final ArrayList<FileItem> picList = new ArrayList<>();
        for (FileItem fileItem : info.getReformInfo().getReformPicList()) {
            if (httpPhotoIds.contains(fileItem.getId())) {
                picList.add(fileItem);
            }
        }
        // The danger number ties this reform to its record. The department, description and actual
        // cost come from the reform section, and the user from the assigned reform user.
        final SubmitReformInfo submitReformInfo = new SubmitReformInfo();
        submitReformInfo.setDangerNo(info.getBaseInfo().getDangerNo());

        submitReformInfo.setReformDeptId(info.getReformInfo().getReformDeptId());
        submitReformInfo.setReformUserId(info.getUserInfo().getReformUserId());
        submitReformInfo.setReformUserName(info.getUserInfo().getReformUserName());

        submitReformInfo.setReformDesc(info.getReformInfo().getReformDesc());
        submitReformInfo.setReformRealMoney(info.getReformInfo().getReformRealMoney());

        mRootView.bindingCompose(LuBanUtils.getCompressFilePaths(mBaseApplication, localUrls)
                .observeOn(Schedulers.io())
                .flatMap(new Function<List<String>, ObservableSource<CommonResult<String>>>() {
                    @Override
                    public ObservableSource<CommonResult<String>> apply(List<String> filePaths) throws Exception {
                        return FileUploader.getInstance().getUploadFilesObservable(filePaths);
                    }
                })
                .flatMap(new Function<CommonResult<String>, ObservableSource<CommonResult<String>>>() {
                    @Override
                    public ObservableSource<CommonResult<String>> apply(CommonResult<String> dataCommonResult) throws Exception {
                        String filedata = dataCommonResult.getData();
                        if (!StringUtils.isEmpty(filedata)) {
                            List<FileItem> unComparedPicList = Utils.parseJson2Arr(filedata, FileItem.class);
                            if (unComparedPicList != null && !unComparedPicList.isEmpty()) {
                                picList.addAll(unComparedPicList);
                            }
                        }
                        // As in submitInfo, the file JSON is kept existing reform items followed
                        // by newly uploaded ones. It is set just before the body is generated, so
                        // the body includes it.
                        submitReformInfo.setFileJson(Utils.parseObj2Json(picList));
                        RequestBody params = ParamsPut.getInstance().put(submitReformInfo).generateJsonRequestBody();
                        return mModel.submitReform(params);
                    }
                }))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {
                    @Override
                    public void onSuccess(CommonResult<String> dataCommonResult) {
                        mRootView.hideLoading();
                        mRootView.addSuccess();
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Same photo flow over the view's acceptance photos and the record's acceptance file list. It
     * posts the acceptance result, remark and assigned acceptance user to submitAccept.
     */
    public void submitAccept(final ProblemInfo info) {
        mRootView.showLoading();

        final List<String> localUrls = new ArrayList<>();
        final List<String> httpPhotoIds = new ArrayList<>();
        for (ChoosePhotoInter photo : mRootView.getAcceptPhotoList()) {
            if (!StringUtils.isEmpty(photo.getPhotoHttpUrl())) {
                httpPhotoIds.add(photo.getPhotoId());
            } else if (!StringUtils.isEmpty(photo.getPhotoLocalUrl())) {
                localUrls.add(photo.getPhotoLocalUrl());
            }
        }
        final ArrayList<FileItem> picList = new ArrayList<>();
        for (FileItem fileItem : info.getAcceptInfo().getAcceptPicList()) {
            if (httpPhotoIds.contains(fileItem.getId())) {
                picList.add(fileItem);
            }
        }
        final SubmitAcceptInfo submitAcceptInfo = new SubmitAcceptInfo();
        submitAcceptInfo.setDangerNo(info.getBaseInfo().getDangerNo());

        submitAcceptInfo.setAcceptResult(info.getAcceptInfo().getAcceptResult());
        submitAcceptInfo.setAcceptRemark(info.getAcceptInfo().getAcceptRemark());

        submitAcceptInfo.setAcceptUserId(info.getUserInfo().getAcceptUserId());
        submitAcceptInfo.setAcceptUserName(info.getUserInfo().getAcceptUserName());

        mRootView.bindingCompose(LuBanUtils.getCompressFilePaths(mBaseApplication, localUrls)
                .observeOn(Schedulers.io())
                .flatMap(new Function<List<String>, ObservableSource<CommonResult<String>>>() {
                    @Override
                    public ObservableSource<CommonResult<String>> apply(List<String> filePaths) throws Exception {
                        return FileUploader.getInstance().getUploadFilesObservable(filePaths);
                    }
                })
                .flatMap(new Function<CommonResult<String>, ObservableSource<CommonResult<String>>>() {
                    @Override
                    public ObservableSource<CommonResult<String>> apply(CommonResult<String> dataCommonResult) throws Exception {
                        String filedata = dataCommonResult.getData();
                        if (!StringUtils.isEmpty(filedata)) {
                            List<FileItem> unComparedPicList = Utils.parseJson2Arr(filedata, FileItem.class);
                            if (unComparedPicList != null && !unComparedPicList.isEmpty()) {
                                picList.addAll(unComparedPicList);
                            }
                        }
                        // The file JSON is kept existing acceptance items followed by newly
                        // uploaded ones. It is built here because the uploaded items are only
                        // known at this step.
                        submitAcceptInfo.setFileJson(Utils.parseObj2Json(picList));
                        RequestBody params = ParamsPut.getInstance().put(submitAcceptInfo).generateJsonRequestBody();
                        return mModel.submitAccept(params);
                    }
                }))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {
                    @Override
                    public void onSuccess(CommonResult<String> dataCommonResult) {
                        mRootView.hideLoading();
                        mRootView.addSuccess();
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Deletes a record by danger number, user type and check plan id, joined into a REST path.
     * There is no confirmation or check, and success reuses addSuccess like the submits.
     */
    public void deleteInfo(final ProblemInfo info) {
        mRootView.showLoading();

        // A LinkedHashMap keeps insertion order, so the path segments always come out as dangerNo,
        // type, checkPlanId. A HashMap could reorder them.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("dangerNo", info.getBaseInfo().getDangerNo());
        // Same enterprise "1" / other "2" mapping as the registration type in submitInfo.
        map.put("type", BaseInfo.getUserInfo().isEnterpriseUser() ? "1" : "2");
        map.put("checkPlanId", info.getBaseInfo().getCheckPlanId());

        mRootView.bindingCompose(mModel.deleteInfo(Utils.joinRestful(map)))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {
                    @Override
                    public void onSuccess(CommonResult<String> dataCommonResult) {
                        mRootView.hideLoading();
                        mRootView.addSuccess();
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

}
