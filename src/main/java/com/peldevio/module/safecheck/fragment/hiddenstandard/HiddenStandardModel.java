/*
 * Wraps four remote calls that each fetch CommonResult<HiddenCategory> data, one keyed by industry
 * id and page size and three by a prepared RequestBody. Every method asks the inherited
 * retrofitServiceManager for an Api instance and forwards its arguments unchanged. It returns the
 * Observable without subscribing or choosing threads, so the caller decides when the request runs.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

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
public class HiddenStandardModel extends BaseModel implements
    HiddenStandardFragmentContract.Model {

  @Inject
  public HiddenStandardModel(RetrofitServiceManager serviceManager) {
    super(serviceManager);
  }

  @Override
  public Observable<CommonResult<HiddenCategory>> getHiddenCategoryAndHiddenPoints(
      String industryId, String pageSize) {
    // pageSize travels as a String, so callers convert numbers before calling.
    return retrofitServiceManager.create(Api.class)
        .getHiddenCategoryAndHiddenPoints(industryId, pageSize);
  }

  @Override
  public Observable<CommonResult<HiddenCategory>> getHiddenCategoryAndHiddenPoints2(
      RequestBody requestBody) {
    return retrofitServiceManager.create(Api.class)
        .getHiddenCategoryAndHiddenPoints2(requestBody);
  }

  /**
   * The RequestBody is forwarded exactly as the caller built it.
   */
  @Override
  public Observable<CommonResult<HiddenCategory>> getHiddenCategoryTypesandhidds(RequestBody requestBody) {
    return retrofitServiceManager.create(Api.class)
            .getHiddenCategoryTypesandhidds(requestBody);
  }

  @Override
  public Observable<CommonResult<HiddenCategory>> getHiddenCategoryCompanyTypesandhidds(
      RequestBody requestBody) {
    return retrofitServiceManager.create(Api.class)
            .getHiddenCategoryCompanyTypesandhidds(requestBody);
  }

}
