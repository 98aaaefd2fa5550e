/*
 * Supplies the network side of the check-content selection screen: its single query builds the
 * safecheck Api interface from the injected RetrofitServiceManager and returns that call's
 * observable for the presenter to use.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.Api;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelectCheckContent1Model extends BaseModel implements SelectCheckContent1ActivityContract.Model {

    /**
     * Built by injection; the manager is handed to BaseModel, and the query below reaches it
     * through the inherited retrofitServiceManager field.
     */
    @Inject
    public SelectCheckContent1Model(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<List<CheckItem>>> getDangerStandardCategory(RequestBody requestBody) {
        // The request body is forwarded unchanged, so the caller decides its content.
        return retrofitServiceManager.create(Api.class).getDangerStandardCategory(requestBody);
    }
}
