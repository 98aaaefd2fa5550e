/*
 * Turns FeedbackModule.provideFeedactivityModel into a Factory for the contract Model. get() takes
 * a FeedbackModel from the provider and lets the module return the object the presenter will use
 * as its Model.
 */
package com.peldevio.module.personcenter.activity.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedactivityModelFactory implements Factory<FeedbackActivityContract.Model> {
  private final FeedbackModule module;

  private final Provider<FeedbackModel> demoModelProvider;

  public FeedbackModule_ProvideFeedactivityModelFactory(
      FeedbackModule module, Provider<FeedbackModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public FeedbackActivityContract.Model get() {
    // The module instance is fixed at construction, and only the model is fetched on each call.
    return provideFeedactivityModel(module, demoModelProvider.get());
  }

  public static FeedbackModule_ProvideFeedactivityModelFactory create(
      FeedbackModule module, Provider<FeedbackModel> demoModelProvider) {
    return new FeedbackModule_ProvideFeedactivityModelFactory(module, demoModelProvider);
  }

  public static FeedbackActivityContract.Model provideFeedactivityModel(
      FeedbackModule instance, FeedbackModel demoModel) {
    // A null from the module method throws a NullPointerException with this message here, so the
    // presenter never receives a null Model.
    return Preconditions.checkNotNull(
        instance.provideFeedactivityModel(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
