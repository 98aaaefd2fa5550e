/*
 * Dagger factory that turns a PreviewPictureModel into the PreviewPictureActivityContract.Model
 * binding. get() fetches a model from demoModelProvider and passes it, with the stored module, to
 * the static helper. The helper calls PreviewPictureModule.providePreviewPictureModel and rejects
 * a null result.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewPictureModule_ProvidePreviewPictureModelFactory implements Factory<PreviewPictureActivityContract.Model> {
  private final PreviewPictureModule module;

  private final Provider<PreviewPictureModel> demoModelProvider;

  public PreviewPictureModule_ProvidePreviewPictureModelFactory(PreviewPictureModule module,
      Provider<PreviewPictureModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public PreviewPictureActivityContract.Model get() {
    return providePreviewPictureModel(module, demoModelProvider.get());
  }

  public static PreviewPictureModule_ProvidePreviewPictureModelFactory create(
      PreviewPictureModule module, Provider<PreviewPictureModel> demoModelProvider) {
    return new PreviewPictureModule_ProvidePreviewPictureModelFactory(module, demoModelProvider);
  }

  public static PreviewPictureActivityContract.Model providePreviewPictureModel(
      PreviewPictureModule instance, PreviewPictureModel demoModel) {
    // A null return from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providePreviewPictureModel(demoModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
