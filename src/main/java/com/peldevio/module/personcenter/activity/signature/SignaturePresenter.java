/*
 * Presenter that submits a drawn signature image. uploadSign checks the path and sends the image
 * with the user info as a multipart form through the model. On success it stores the returned
 * signUrl on the cached user, saves that user to the local greenDAO database on an io thread, and
 * then closes the screen. mDisposable holds that save so onDestroy can cancel it, and mDaoMaster
 * is injected after construction.
 */
package com.peldevio.module.personcenter.activity.signature;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.model.CommonRequest;
import com.peldevio.module.common.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class SignaturePresenter extends BasePresenter<SignatureActivityContract.Model, SignatureActivityContract.View> {

    /**
     * Set by field injection after the constructor, so it cannot be used inside the constructor.
     */
    @Inject
    DaoMaster mDaoMaster;

    /**
     * Only the database save is added here; the upload itself goes through bindingCompose and
     * CommonRequestClient.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    @Inject
    public SignaturePresenter(SignatureActivityContract.Model model, SignatureActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed after the base cleanup, which cancels a save still running so its subscriber
        // callbacks do not run.
        mDisposable.dispose();
    }

    /**
     * 提交电子签名
     *
     * @param signPath
     */
    public void uploadSign(String signPath) {
        try {
            // An empty path only prompts and returns before loading is shown, so there is no
            // loading indicator to hide.
            if (StringUtils.isEmpty(signPath)) {
                mRootView.showMessage("请签名");
                return;
            }


            mRootView.showLoading();

            CommonRequest request = new CommonRequest();
            // Fills the request with the current user's info; it is serialized below as the json
            // field.
            BaseInfo.insertUserInfo(request);

            MultipartBody.Builder builder = new MultipartBody.Builder();
            File file = new File(signPath);
            RequestBody imgBody = RequestBody.create(MediaType.parse("image/png"), file);
            // The field name and the filename are both the file's name, e.g. sign.png for
            // /x/sign.png.
            builder.addFormDataPart(file.getName(), file.getName(), imgBody);
            // WriteMapNullValue keeps null-valued fields in the JSON as null instead of omitting
            // them.
            builder.addFormDataPart("json", JSON.toJSONString(request, SerializerFeature.WriteMapNullValue));
            builder.setType(MultipartBody.FORM);

            CommonRequestClient.Callback<HashMap<String, String>> callback = new CommonRequestClient.Callback<HashMap<String, String>>() {
                @Override
                public void start(Disposable disposable) {

                }

                @Override
                public void success(HashMap<String, String> hashMap, int code) {
                    // signUrl is set on the cached user before the save, so the in-memory user
                    // changes even if the database write then fails.
                    BaseInfo.getUserInfo().setSignPic(hashMap.get("signUrl"));
                    mDisposable.add(Observable.just(1).map(integer -> {
                        // insertOrReplace writes the user row, replacing any existing row with the
                        // same key.
                        mDaoMaster.newSession().getUserInfoDao().insertOrReplace(BaseInfo.getUserInfo());
                        return 1;
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(userInfo -> {
                                ToastUtils.showToast("提交成功！");
                                // On the main thread the screen is closed and loading hidden only
                                // after the save finishes.
                                mRootView.finish();
                                mRootView.hideLoading();
                            }, throwable -> {
                                mRootView.showMessage(CommonRequestClient.convertErrorMessage(throwable));
                                mRootView.hideLoading();
                            }));
                }

                @Override
                public boolean goOn() {
                    // Reports false once mRootView is null.
                    return mRootView != null;
                }

                @Override
                public void failed(int code, String message) {
                    mRootView.showMessage(message);
                    mRootView.hideLoading();
                }

                @Override
                public void error(Throwable throwable) {
                    mRootView.showMessage(CommonRequestClient.convertErrorMessage(throwable));
                    mRootView.hideLoading();
                }

                @Override
                public void complete() {

                }
            };

            // The model's upload observable goes through the view's bindingCompose and is then
            // sent with the callback above; any exception thrown while building the request is
            // caught below and only printed.
            CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.uploadSign(builder.build())), callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
