/*
 * Dagger factory for the PreviewPictureActivityContract.View binding: get() asks the stored
 * PreviewPictureModule for its view through providePreviewPictureView. The static helper throws
 * NullPointerException if the module returns null, and nothing is cached here.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewPictureModule_ProvidePreviewPictureViewFactory implements Factory<PreviewPictureActivityContract.View> {
  private final PreviewPictureModule module;

  public PreviewPictureModule_ProvidePreviewPictureViewFactory(PreviewPictureModule module) {
    this.module = module;
  }

  @Override
  public PreviewPictureActivityContract.View get() {
    return providePreviewPictureView(module);
  }

  public static PreviewPictureModule_ProvidePreviewPictureViewFactory create(
      PreviewPictureModule module) {
    return new PreviewPictureModule_ProvidePreviewPictureViewFactory(module);
  }

  public static PreviewPictureActivityContract.View providePreviewPictureView(
      PreviewPictureModule instance) {
    return Preconditions.checkNotNull(instance.providePreviewPictureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
