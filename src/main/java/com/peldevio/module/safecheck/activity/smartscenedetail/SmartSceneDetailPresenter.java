/*
 * Loads the check standards that belong to one smart scene and pushes them into the view. getData
 * builds a JSON body from the standard numbers and the scene code and sends it through the model's
 * getCheckStandardInfoByScene with the shared request transformer. On success it shows the page
 * content and the list. On failure it shows an error page whose retry shows loading again and
 * repeats the same request.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SmartSceneDetailPresenter extends BasePresenter<SmartSceneDetailActivityContract.Model, SmartSceneDetailActivityContract.View> {


    @Inject
    public SmartSceneDetailPresenter(SmartSceneDetailActivityContract.Model model, SmartSceneDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * standNo is sent under the key standardNos and sceneCode under labelNo. Each retry captures
     * and reuses these same two values.
     */
    public void getData(String standNo, String sceneCode) {
        RequestBody body = ParamsPut.getInstance().put("standardNos", standNo)
                .put("labelNo", sceneCode)
                .generateJsonRequestBody();
        mModel.getCheckStandardInfoByScene(body).compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<ArrayList<CheckStandard>>>() {
                    @Override
                    public void onSuccess(CommonResult<ArrayList<CheckStandard>> result) {
                        ArrayList<CheckStandard> data = result.getData();
                        // A null data field is replaced with an empty list so the view always gets
                        // a non-null list. An empty list is still shown as page content, not as an
                        // empty page.
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        mRootView.showPageContent();
                        mRootView.showCheckStandardData(data);
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        // The retry listener calls getData again with the captured arguments, so
                        // every failure installs a fresh retry and the user can retry any number
                        // of times.
                        mRootView.showPageError(e.getMessage(), view -> {
                            mRootView.showPageLoading();
                            getData(standNo, sceneCode);
                        });

                    }
                });
    }
}
