/*
 * Supplies the people-list request for the select-people screen by handing a prepared request body
 * to the Api service and returning that service's Observable unchanged.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.select.Api;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelectPeopleModel extends BaseModel implements SelectPeopleActivityContract.Model {
    @Inject
    public SelectPeopleModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<PageInfo<SelectPeople>>> getPeoples(RequestBody body) {
        // The Api service is obtained from the manager on every call, and the body's paging and
        // filter fields are set by the caller, not here.
        return retrofitServiceManager.create(Api.class).getPeoples(body);
    }
}
