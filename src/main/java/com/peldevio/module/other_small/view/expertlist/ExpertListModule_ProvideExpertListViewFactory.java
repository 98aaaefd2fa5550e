/*
 * Exposes the view stored in the module as the contract View binding. get() reads it from the
 * module each time and throws NullPointerException with the given message if the module was built
 * with a null view.
 */
package com.peldevio.module.other_small.view.expertlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertListModule_ProvideExpertListViewFactory implements Factory<ExpertListFragmentContract.View> {
  private final ExpertListModule module;

  public ExpertListModule_ProvideExpertListViewFactory(ExpertListModule module) {
    this.module = module;
  }

  @Override
  public ExpertListFragmentContract.View get() {
    return provideExpertListView(module);
  }

  public static ExpertListModule_ProvideExpertListViewFactory create(ExpertListModule module) {
    return new ExpertListModule_ProvideExpertListViewFactory(module);
  }

  public static ExpertListFragmentContract.View provideExpertListView(ExpertListModule instance) {
    return Preconditions.checkNotNull(instance.provideExpertListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
