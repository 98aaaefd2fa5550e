/*
 * Dagger factory for PreviewPictureModel: get() asks the RetrofitServiceManager provider for a
 * value and passes it to newInstance, which calls the constructor. The factory keeps no instance,
 * so each get() builds a new model; DaggerPreviewPictureComponent wraps it in DoubleCheck so that
 * one model is shared.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewPictureModel_Factory implements Factory<PreviewPictureModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public PreviewPictureModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public PreviewPictureModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static PreviewPictureModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new PreviewPictureModel_Factory(retrofitServiceManagerProvider);
  }

  public static PreviewPictureModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new PreviewPictureModel(retrofitServiceManager);
  }
}
