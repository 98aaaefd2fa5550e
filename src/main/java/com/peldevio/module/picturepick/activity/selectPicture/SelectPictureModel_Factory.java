/*
 * Builds the selection model from a RetrofitServiceManager supplied by a provider. get asks the
 * provider each time and makes a new model, so any caching is left to the caller; the component
 * wraps this factory in DoubleCheck.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPictureModel_Factory implements Factory<SelectPictureModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SelectPictureModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SelectPictureModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SelectPictureModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SelectPictureModel_Factory(retrofitServiceManagerProvider);
  }

  /** Proxies {@link SelectPictureModel#SelectPictureModel(RetrofitServiceManager)}. */
  public static SelectPictureModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new SelectPictureModel(retrofitServiceManager);
  }
}
