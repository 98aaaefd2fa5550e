/*
 * Dagger factory that builds a FeedbackPresenter: get() calls the constructor with a model and a
 * view taken from their providers, then sets mContext through FeedbackPresenter_MembersInjector,
 * matching the presenter's @Inject field.
 */
package com.peldevio.module.personcenter.activity.feedback;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackActivityContract.Model> modelProvider;

  private final Provider<FeedbackActivityContract.View> viewProvider;

  private final Provider<BaseApplication> mContextProvider;

  public FeedbackPresenter_Factory(
      Provider<FeedbackActivityContract.Model> modelProvider,
      Provider<FeedbackActivityContract.View> viewProvider,
      Provider<BaseApplication> mContextProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Construction has to come first; mContext is assigned only on the next line, so it is null
    // while the constructor runs.
    FeedbackPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    FeedbackPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static FeedbackPresenter_Factory create(
      Provider<FeedbackActivityContract.Model> modelProvider,
      Provider<FeedbackActivityContract.View> viewProvider,
      Provider<BaseApplication> mContextProvider) {
    return new FeedbackPresenter_Factory(modelProvider, viewProvider, mContextProvider);
  }

  /**
   * The arguments are typed Object and cast back, so a wrong type fails here with
   * ClassCastException rather than at compile time.
   */
  public static FeedbackPresenter newInstance(Object model, Object rootView) {
    return new FeedbackPresenter((FeedbackActivityContract.Model) model, (FeedbackActivityContract.View) rootView);
  }
}
