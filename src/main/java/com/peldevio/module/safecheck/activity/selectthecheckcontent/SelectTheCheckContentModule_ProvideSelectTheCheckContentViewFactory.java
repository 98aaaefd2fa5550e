/*
 * Hands out the View that was stored in the module when it was constructed; here that is the
 * activity itself. A null View is rejected with NullPointerException at lookup time, so building
 * the module with null fails on first use rather than inside the presenter.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTheCheckContentModule_ProvideSelectTheCheckContentViewFactory
    implements Factory<SelectTheCheckContentActivityContract.View> {
  private final SelectTheCheckContentModule module;

  public SelectTheCheckContentModule_ProvideSelectTheCheckContentViewFactory(
      SelectTheCheckContentModule module) {
    this.module = module;
  }

  @Override
  public SelectTheCheckContentActivityContract.View get() {
    return provideSelectTheCheckContentView(module);
  }

  public static SelectTheCheckContentModule_ProvideSelectTheCheckContentViewFactory
      create(SelectTheCheckContentModule module) {
    return new SelectTheCheckContentModule_ProvideSelectTheCheckContentViewFactory(module);
  }

  /**
   * Proxies {@link SelectTheCheckContentModule#provideSelectTheCheckContentView()}
   */
  public static SelectTheCheckContentActivityContract.View provideSelectTheCheckContentView(
          SelectTheCheckContentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectTheCheckContentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
