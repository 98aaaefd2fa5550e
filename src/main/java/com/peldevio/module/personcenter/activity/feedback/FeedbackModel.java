/*
 * Model that submits feedback through the Api service obtained from the injected
 * RetrofitServiceManager. The @Inject constructor lets Dagger build it from that manager, and it
 * carries the ActivityScope annotation.
 */
package com.peldevio.module.personcenter.activity.feedback;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.personcenter.Api;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackActivityContract.Model {

    @Inject
    public FeedbackModel(RetrofitServiceManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonResult<String>> AddFeedback(RequestBody map) {
        // The Api service is requested from the manager again on each submission, and the request
        // body is passed through unchanged.
        return retrofitServiceManager.create(Api.class).AddFeedback(map);
    }
}
