/*
 * Dagger factory for PreviewPicturePresenter: get() pulls one Model and one View from the two
 * providers and passes them to newInstance, which builds the presenter. In
 * DaggerPreviewPictureComponent both providers are DoubleCheck-wrapped, so every presenter built
 * there gets the same model and view.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewPicturePresenter_Factory implements Factory<PreviewPicturePresenter> {
  private final Provider<PreviewPictureActivityContract.Model> modelProvider;

  private final Provider<PreviewPictureActivityContract.View> viewProvider;

  public PreviewPicturePresenter_Factory(Provider<PreviewPictureActivityContract.Model> modelProvider,
      Provider<PreviewPictureActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PreviewPicturePresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static PreviewPicturePresenter_Factory create(
      Provider<PreviewPictureActivityContract.Model> modelProvider,
      Provider<PreviewPictureActivityContract.View> viewProvider) {
    return new PreviewPicturePresenter_Factory(modelProvider, viewProvider);
  }

  // The parameters are typed Object and cast back, so passing anything but a Model and a View
  // throws ClassCastException.
  public static PreviewPicturePresenter newInstance(Object model, Object view) {
    return new PreviewPicturePresenter((PreviewPictureActivityContract.Model) model,
        (PreviewPictureActivityContract.View) view);
  }
}
