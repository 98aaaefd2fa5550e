/*
 * Returns the view stored in SelectCheckContentModule, so the presenter can receive it as
 * SelectCheckContentFragmentContract.View.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCheckContentModule_ProvideSelectCheckContentViewFactory implements Factory<SelectCheckContentFragmentContract.View> {
  private final SelectCheckContentModule module;

  public SelectCheckContentModule_ProvideSelectCheckContentViewFactory(
      SelectCheckContentModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same stored reference, because the module keeps exactly one view.
   */
  @Override
  public SelectCheckContentFragmentContract.View get() {
    return provideSelectCheckContentView(module);
  }

  public static SelectCheckContentModule_ProvideSelectCheckContentViewFactory create(
      SelectCheckContentModule module) {
    return new SelectCheckContentModule_ProvideSelectCheckContentViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws with the given message instead of
   * passing null on to the presenter's constructor.
   */
  public static SelectCheckContentFragmentContract.View provideSelectCheckContentView(
      SelectCheckContentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectCheckContentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
