/*
 * Drives the person-center screen: it checks for an app update, uploads a new avatar and reloads
 * the user's profile photo, reporting progress and results through the View. Each request is
 * passed through the View's bindingCompose before it is subscribed. The shared user record from
 * BaseInfo is changed in memory and written through a fresh DaoMaster session with insertOrReplace
 * whenever the photo changes. mDaoMaster and mContext are set by field injection after the
 * constructor returns, and the methods rely on both being set before they are called.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.util.ApplicationUtils;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.util.fileupload.FileUploader;
import com.peldevio.module.common.util.luban.LuBanUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import timber.log.Timber;

@FragmentScope
public class PersonCenterPresenter extends BasePresenter<PersonCenterFragmentContract.Model, PersonCenterFragmentContract.View> {

    private CompositeDisposable mDisposable = new CompositeDisposable();
    @Inject
    DaoMaster mDaoMaster;
    @Inject
    BaseApplication mContext;

    @Inject
    public PersonCenterPresenter(PersonCenterFragmentContract.Model model, PersonCenterFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows loading, fetches update info, and tells the View whether the server's version code is
     * greater than the installed version. Every callback path that ends the request also hides
     * loading.
     */
    public void checkUpdate() {
        mRootView.showLoading();
        Observable<CommonResult<UpdateInfo>> update = mModel.getUpdate();
        CommonRequestClient.sendRequest(mRootView.<CommonResult<UpdateInfo>>bindingCompose(update), new CommonRequestClient.Callback<UpdateInfo>() {

            @Override
            public boolean goOn() {
                return mRootView != null;
            }

            @Override
            public void success(UpdateInfo updateInfo, int code) {
                boolean hasUpdate = false;
                // A null payload only shows a fixed message, and setUpdateInfo is not called in
                // that case.
                if (updateInfo == null) {
                    mRootView.showMessage("暂无数据");
                    mRootView.hideLoading();
                } else {
                    String code2 = updateInfo.getVersionCode();
                    String url = updateInfo.getUrl();
                    // If either field is missing, hasUpdate stays false, but setUpdateInfo below
                    // still receives the info.
                    if (code2 != null && url != null) {
                        long localVersion = ApplicationUtils.getLocalVersion(mContext);
                        // -1 marks an unparsable code, and the versionCode > 0 test rejects it.
                        // For example, "abc" logs the error and yields no update, "105" against
                        // local 104 yields true, and "104" against 104 yields false.
                        int versionCode = -1;
                        try{
                            versionCode = Integer.valueOf(code2);
                        }catch (NumberFormatException e){
                            Timber.tag("update").e("version code format error");
                        }
                        if (versionCode > 0 && versionCode > localVersion) {
                            hasUpdate = true;
                        }
                    }
                    mRootView.setUpdateInfo(hasUpdate,updateInfo);
                    mRootView.hideLoading();
                }

            }

            @Override
            public void failed(int code, String message) {
                // failed and error both hide loading, so the spinner cannot outlive a failed
                // request.
                mRootView.showMessage(message);
                mRootView.hideLoading();
            }

            @Override
            public void error(Throwable e) {
                mRootView.showMessage(CommonRequestClient.convertErrorMessage(e));
                mRootView.hideLoading();
            }

            @Override
            public void complete() {

            }

            @Override
            public void start(Disposable d) {

            }
        });
    }

    /**
     * Compresses the picked image, records the local path as the face URL, uploads the compressed
     * file, then sends the returned url to userModify. Success refreshes the avatar in the View.
     */
    public void uploadPersonImg(String path) {
        mRootView.showLoading();
        List<String> imagList = Arrays.asList(path);
        mRootView.bindingCompose(LuBanUtils.getCompressFilePaths(mContext, imagList)
                .map(paths -> {
                    // The local path is stored and persisted before the upload starts. The cached
                    // record therefore shows the new photo even when the upload or the modify call
                    // later fails, and nothing reverts it.
                    BaseInfo.getUserInfo().setFaceUrl(path);
                    mDaoMaster.newSession().getUserInfoDao().insertOrReplace(BaseInfo.getUserInfo());
                    return paths;
                })
                .flatMap(s -> FileUploader.getInstance().getUploadFilesObservable(s))
                .flatMap(new Function<CommonResult<String>, ObservableSource<CommonResult<String>>>() {
                    @Override
                    public ObservableSource<CommonResult<String>> apply(CommonResult<String> result) throws Exception {
                        // The upload result is a FileItem array; its first item's url is the photo.
                        String img = JSON.parseArray(result.getData()).getJSONObject(0).getString("url");
                        // The user id comes from the same BaseInfo record that was just updated.
                        RequestBody body = ParamsPut.getInstance()
                                .put("photo", img)
                                .put("userId", BaseInfo.getUserInfo().getUserId())
                                .generateJsonRequestBody();
                        return mModel.userModify(body);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe(result -> {
            // Runs only after userModify has emitted.
            mRootView.hideLoading();
            mRootView.refreshPersonImage();
        }, e -> {
            // Exceptions from any stage end up here: compression, upload, parsing the url out of
            // the upload result, or userModify.
            mRootView.hideLoading();
            mRootView.showMessage(CommonRequestClient.convertErrorMessage(e));
        });
    }

    /**
     * Fetches the profile for the current user id, caches its photo, and refreshes the avatar.
     * Failures are silent because onError is empty.
     */
    public void getUserInfo() {
        RequestBody body = ParamsPut.getInstance()
                .put("userId", BaseInfo.getUserInfo().getUserId())
                .generateJsonRequestBody();
        mRootView.bindingCompose(mModel.getUserInfo(body))
                .compose(RxUtils.responseTransformer())
                .map(result -> {
                    // A null result, missing data or an empty "photo" leaves the cached face URL
                    // untouched, but onSuccess still refreshes the View.
                    if(result != null && result.getData() != null){
                        String face = result.getData().getString("photo");
                        if (!TextUtils.isEmpty(face)) {
                            BaseInfo.getUserInfo().setFaceUrl(face);
                            mDaoMaster.newSession().getUserInfoDao().insertOrReplace(BaseInfo.getUserInfo());
                        }
                    }
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<CommonResult<JSONObject>>() {
                    @Override
                    public void onSuccess(CommonResult<JSONObject> result) {
                        mRootView.refreshPersonImage();
                    }

                    // Left empty, so a failed load shows no message and keeps the old photo.
                    @Override
                    public void onError(CommonResponseException e) {

                    }
                });
    }

}
