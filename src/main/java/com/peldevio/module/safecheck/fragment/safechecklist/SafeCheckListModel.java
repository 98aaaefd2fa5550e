/*
 * Serves the list endpoints for the list screen. Each method creates the Api service from the
 * shared RetrofitServiceManager and returns its Observable unchanged. The request body is passed
 * through as given, and nothing in this class builds or reads it.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.safecheck.Api;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SafeCheckListModel extends BaseModel implements SafeCheckListFragmentContract.Model{

	@Inject
	public SafeCheckListModel(RetrofitServiceManager serviceManager) {
		super(serviceManager);
	}

	@Override
	public Observable<CommonResult<PageInfo<SafeCheckListItem>>> getList(RequestBody requestBody) {
		// The service is created again on every call rather than kept in a field.
		return retrofitServiceManager.create(Api.class).getList(requestBody);
	}

	@Override
	public Observable<CommonResult<PageInfo<SafeCheckListItem>>> getThirdList(RequestBody requestBody) {
		return retrofitServiceManager.create(Api.class).getThirdList(requestBody);
	}

	@Override
	public Observable<CommonResult<PageInfo<SafeCheckListItem>>> getReportList(RequestBody requestBody) {
		return retrofitServiceManager.create(Api.class).getReportList(requestBody);
	}
}
