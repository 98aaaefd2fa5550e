/*
 * Gives the presenter four network calls, each returning an Observable of
 * CommonResult<HiddenCategory>. Every call builds the Api service from the RetrofitServiceManager
 * held by BaseModel and forwards its arguments unchanged. One call takes an industry id and a name
 * as plain strings. The other three take a prepared RequestBody, so the caller decides the JSON
 * contents.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.Api;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SelectCheckContentModel extends BaseModel implements SelectCheckContentFragmentContract.Model {

    /**
     * The service manager passes straight to BaseModel, which exposes it as the
     * retrofitServiceManager field used by every method below.
     */
    @Inject
    public SelectCheckContentModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * retrofitServiceManager.create(Api.class) runs on every call; no service instance is kept in
     * a field here.
     */
    @Override
    public Observable<CommonResult<HiddenCategory>> getHiddenCategoryAndHiddenPoints(String industryId, String
            hiddenName) {
        return retrofitServiceManager.create(Api.class).getHiddenCategoryAndHiddenPoints(industryId, hiddenName);
    }

    @Override
    public Observable<CommonResult<HiddenCategory>> getHiddenCategoryAndHiddenPoints2(RequestBody requestBody) {
        return retrofitServiceManager.create(Api.class).getHiddenCategoryAndHiddenPoints2(requestBody);
    }

    @Override
    public Observable<CommonResult<HiddenCategory>> getHiddenCategoryTypesandhidds(RequestBody requestBody) {
        return retrofitServiceManager.create(Api.class).getHiddenCategoryTypesandhidds(requestBody);
    }

    @Override
    public Observable<CommonResult<HiddenCategory>> getHiddenCategoryCompanyTypesandhidds(RequestBody requestBody) {
        return retrofitServiceManager.create(Api.class).getHiddenCategoryCompanyTypesandhidds(requestBody);
    }
}
