/*
 * Supplies the activity's contract Model. get() takes a SelectPictureModel from its provider,
 * passes it to the module's provideSelectPictureModel method and returns the result. The module is
 * held for the factory's lifetime, while the model provider is asked again on every get() call. A
 * null from the module fails at once with the given message.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPictureModule_ProvideSelectPictureModelFactory
    implements Factory<SelectPictureActivityContract.Model> {
  private final SelectPictureModule module;

  private final Provider<SelectPictureModel> demoModelProvider;

  public SelectPictureModule_ProvideSelectPictureModelFactory(
      SelectPictureModule module, Provider<SelectPictureModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SelectPictureActivityContract.Model get() {
    return provideSelectPictureModel(module, demoModelProvider.get());
  }

  public static SelectPictureModule_ProvideSelectPictureModelFactory create(
      SelectPictureModule module, Provider<SelectPictureModel> demoModelProvider) {
    return new SelectPictureModule_ProvideSelectPictureModelFactory(module, demoModelProvider);
  }

  /**
   * Static so that callers already holding a module and a model can skip the provider. The null
   * check makes a null from the module throw here, before it can reach the presenter.
   */
  public static SelectPictureActivityContract.Model provideSelectPictureModel(
      SelectPictureModule instance, SelectPictureModel demoModel) {
    return Preconditions.checkNotNull(
        instance.provideSelectPictureModel(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
