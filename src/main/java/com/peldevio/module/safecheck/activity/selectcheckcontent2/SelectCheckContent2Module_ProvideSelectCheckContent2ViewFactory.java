/*
 * Hands Dagger the activity's View by asking the module's provider method on each call and
 * rejecting a null result with a checkPreconditions failure. get() and the static helper take the
 * same path.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCheckContent2Module_ProvideSelectCheckContent2ViewFactory
    implements Factory<SelectCheckContent2ActivityContract.View> {
  private final SelectCheckContent2Module module;

  public SelectCheckContent2Module_ProvideSelectCheckContent2ViewFactory(
      SelectCheckContent2Module module) {
    this.module = module;
  }

  @Override
  public SelectCheckContent2ActivityContract.View get() {
    return provideSelectCheckContent2View(module);
  }

  /**
   * create only stores the module, so every later get() asks the module again and nothing is
   * cached here.
   */
  public static SelectCheckContent2Module_ProvideSelectCheckContent2ViewFactory create(
      SelectCheckContent2Module module) {
    return new SelectCheckContent2Module_ProvideSelectCheckContent2ViewFactory(module);
  }

  public static SelectCheckContent2ActivityContract.View provideSelectCheckContent2View(
      SelectCheckContent2Module instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectCheckContent2View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
