/*
 * Declares the danger-point screen's contract: the model turns a caller-built request body into an
 * Observable of a CommonResult holding CheckItems, and the view receives either a page of data or
 * an error message.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class SelectCheckContent2ActivityContract {
  interface View extends IView {
      void showPageData(List<CheckItem> data, int pageIndex);
      void showErrorView(String errMsg, int pageStatus);
      void killMyself();
  }

  interface Model extends IModel {
      Observable<CommonResult<List<CheckItem>>> getDangerPoints(RequestBody body);
  }
}
