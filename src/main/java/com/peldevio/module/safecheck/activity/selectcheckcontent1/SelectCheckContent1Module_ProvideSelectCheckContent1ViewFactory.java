/*
 * Hands the view stored in SelectCheckContent1Module to Dagger as the contract's View type, so the
 * presenter receives the same object the module was constructed with.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCheckContent1Module_ProvideSelectCheckContent1ViewFactory
    implements Factory<SelectCheckContent1ActivityContract.View> {
  private final SelectCheckContent1Module module;

  public SelectCheckContent1Module_ProvideSelectCheckContent1ViewFactory(
      SelectCheckContent1Module module) {
    this.module = module;
  }

  @Override
  public SelectCheckContent1ActivityContract.View get() {
    return provideSelectCheckContent1View(module);
  }

  public static SelectCheckContent1Module_ProvideSelectCheckContent1ViewFactory create(
      SelectCheckContent1Module module) {
    return new SelectCheckContent1Module_ProvideSelectCheckContent1ViewFactory(module);
  }

  public static SelectCheckContent1ActivityContract.View provideSelectCheckContent1View(
      SelectCheckContent1Module instance) {
    // Passing a null view into the module's constructor makes this throw NullPointerException with
    // the message below at injection time, rather than failing later inside the presenter.
    return Preconditions.checkNotNull(
        instance.provideSelectCheckContent1View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
