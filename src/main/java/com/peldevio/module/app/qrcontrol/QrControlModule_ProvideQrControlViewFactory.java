/*
 * Obtains the contract View from the module's provideQrControlView method on each get, with no
 * caching here; the activity builds that module with itself. A null from the module throws
 * NullPointerException instead of being returned.
 */
package com.peldevio.module.app.qrcontrol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrControlModule_ProvideQrControlViewFactory
    implements Factory<QrControlActivityContract.View> {
  private final QrControlModule module;

  public QrControlModule_ProvideQrControlViewFactory(QrControlModule module) {
    this.module = module;
  }

  @Override
  public QrControlActivityContract.View get() {
    return provideQrControlView(module);
  }

  public static QrControlModule_ProvideQrControlViewFactory create(QrControlModule module) {
    return new QrControlModule_ProvideQrControlViewFactory(module);
  }

  public static QrControlActivityContract.View provideQrControlView(QrControlModule module) {
    return Preconditions.checkNotNull(
        module.provideQrControlView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
