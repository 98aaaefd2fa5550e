/*
 * Factory that returns the contract View produced by AppQrModule.provideAppQrView and needs
 * nothing but the module. In this feature the module is built around the activity itself.
 */
package com.peldevio.module.personcenter.activity.appqr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppQrModule_ProvideAppQrViewFactory implements Factory<AppQrActivityContract.View> {
  private final AppQrModule module;

  public AppQrModule_ProvideAppQrViewFactory(AppQrModule module) {
    this.module = module;
  }

  @Override
  public AppQrActivityContract.View get() {
    return provideAppQrView(module);
  }

  public static AppQrModule_ProvideAppQrViewFactory create(AppQrModule module) {
    return new AppQrModule_ProvideAppQrViewFactory(module);
  }

  public static AppQrActivityContract.View provideAppQrView(AppQrModule instance) {
    // A null View from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAppQrView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
