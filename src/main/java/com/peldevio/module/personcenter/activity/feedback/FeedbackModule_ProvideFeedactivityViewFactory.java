/*
 * Factory that returns FeedbackModule.provideFeedactivityView as the contract View and needs only
 * the module. FeedbackActivity builds that module around itself.
 */
package com.peldevio.module.personcenter.activity.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedactivityViewFactory implements Factory<FeedbackActivityContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedactivityViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackActivityContract.View get() {
    return provideFeedactivityView(module);
  }

  public static FeedbackModule_ProvideFeedactivityViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedactivityViewFactory(module);
  }

  public static FeedbackActivityContract.View provideFeedactivityView(FeedbackModule instance) {
    // Rejects a null View with a NullPointerException carrying this message, before it can reach
    // the presenter.
    return Preconditions.checkNotNull(
        instance.provideFeedactivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
