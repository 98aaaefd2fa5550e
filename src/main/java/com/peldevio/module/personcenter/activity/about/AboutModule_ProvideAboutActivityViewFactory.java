/*
 * Dagger factory that asks AboutModule for the View, which DaggerAboutComponent feeds to the
 * presenter.
 */
package com.peldevio.module.personcenter.activity.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideAboutActivityViewFactory
    implements Factory<AboutActivityContract.View> {
  private final AboutModule module;

  public AboutModule_ProvideAboutActivityViewFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutActivityContract.View get() {
    // Delegates to the static method, so injected and direct callers share the same null check.
    return provideAboutActivityView(module);
  }

  public static AboutModule_ProvideAboutActivityViewFactory create(AboutModule module) {
    return new AboutModule_ProvideAboutActivityViewFactory(module);
  }

  public static AboutActivityContract.View provideAboutActivityView(AboutModule instance) {
    // A null from the module method throws NullPointerException rather than reaching the
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideAboutActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
