/*
 * Fetches the expert list for the expert-list screen. It takes a JSON request body, creates the
 * Api service through the injected service manager and returns that service's observable of a
 * paged expert result. It keeps no list state: the presenter builds the body and subscribes to the
 * result.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.other_small.Api;
import com.peldevio.module.other_small.bean.ExpertBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ExpertListModel extends BaseModel implements ExpertListFragmentContract.Model {

    @Inject
    public ExpertListModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<PageInfo<ExpertBean>>> getExpertList(RequestBody body) {
        // The Api service is created through retrofitServiceManager on every call; nothing is
        // cached in this class.
        return retrofitServiceManager.create(Api.class).getExpertList(body);
    }
}
