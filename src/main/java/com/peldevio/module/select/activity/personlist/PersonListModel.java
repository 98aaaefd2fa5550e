/*
 * Fetches one page of people by posting a request body through the Api interface created from the
 * RetrofitServiceManager.
 */
package com.peldevio.module.select.activity.personlist;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.select.Api;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PersonListModel extends BaseModel implements PersonListActivityContract.Model {

    @Inject
    public PersonListModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<PageInfo<PersonInfo>>> getPeoples(RequestBody body) {
        // A service is created from Api.class on each call; the body is passed through unchanged,
        // and the observable is returned unsubscribed.
        return retrofitServiceManager.create(Api.class)
                .getPersonInfoList(body);
    }
}
