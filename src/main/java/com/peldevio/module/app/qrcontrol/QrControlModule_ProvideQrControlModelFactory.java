/*
 * Turns a QrControlModel into the contract Model through the module's provideQrControlModel
 * method. get pulls a model from the provider on each call and passes it, with the module, to the
 * static helper, which other code can also call directly.
 */
package com.peldevio.module.app.qrcontrol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrControlModule_ProvideQrControlModelFactory
    implements Factory<QrControlActivityContract.Model> {
  private final QrControlModule module;
  private final Provider<QrControlModel> modelProvider;

  public QrControlModule_ProvideQrControlModelFactory(
      QrControlModule module, Provider<QrControlModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QrControlActivityContract.Model get() {
    return provideQrControlModel(module, modelProvider.get());
  }

  public static QrControlModule_ProvideQrControlModelFactory create(
      QrControlModule module, Provider<QrControlModel> modelProvider) {
    return new QrControlModule_ProvideQrControlModelFactory(module, modelProvider);
  }

  public static QrControlActivityContract.Model provideQrControlModel(
      QrControlModule module, QrControlModel model) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideQrControlModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
