/*
 * Loads the smart scene list for one check plan and user and drives the page state of the view.
 * getData builds an ordered parameter map, turns it into a request string with Utils.joinRestful,
 * asks the model for the observable, and subscribes through the view's bindingCompose and the
 * common request transformer. Success shows the content and the data; failure shows an error whose
 * retry action reloads with the same arguments.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneListResult;

import java.util.LinkedHashMap;

import javax.inject.Inject;

@ActivityScope
public class SmartSceneListPresenter extends BasePresenter<SmartSceneListActivityContract.Model, SmartSceneListActivityContract.View> {

    @Inject
    public SmartSceneListPresenter(SmartSceneListActivityContract.Model model, SmartSceneListActivityContract.View view){
        super(model,view);
    }


    public void getData(String checkPlanId,String userId){
        // LinkedHashMap keeps insertion order, so userId is joined before checkPlanId; swapping
        // the two puts changes the request string.
        LinkedHashMap<String ,Object> map = new LinkedHashMap<>();
        map.put("userId",userId);
        map.put("checkPlanId",checkPlanId);
        String restful = Utils.joinRestful(map);



        mRootView.bindingCompose(mModel.getSmartSceneList(restful))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<SmartSceneListResult>>(){
                    @Override
                    public void onSuccess(CommonResult<SmartSceneListResult> result) {
                        SmartSceneListResult smartSceneListResult = result.getData();
                        // A null payload is replaced by an empty result so showPageData never
                        // receives null.
                        if (smartSceneListResult == null){
                            smartSceneListResult = new SmartSceneListResult();
                        }
                        mRootView.showPageContent();
                        mRootView.showPageData(smartSceneListResult);
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.showPageError(e.getMessage(), view -> {
                            // The retry click shows the loading state, then repeats the whole
                            // request with the captured checkPlanId and userId; a retry that fails
                            // again installs a new retry action the same way.
                            mRootView.showPageLoading();
                            getData(checkPlanId,userId);
                        });
                    }
                });
    }
}
