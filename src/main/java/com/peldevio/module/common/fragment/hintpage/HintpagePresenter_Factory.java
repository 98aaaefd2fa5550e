/*
 * Builds HintpagePresenter objects from a model provider and a view provider. get resolves both
 * and passes them to newInstance, which casts them to the contract types and calls the
 * constructor. No instance is kept, so each get makes a new presenter.
 */
package com.peldevio.module.common.fragment.hintpage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HintpagePresenter_Factory implements Factory<HintpagePresenter> {
  private final Provider<HintpageFragmentContract.Model> modelProvider;

  private final Provider<HintpageFragmentContract.View> viewProvider;

  public HintpagePresenter_Factory(Provider<HintpageFragmentContract.Model> modelProvider,
      Provider<HintpageFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HintpagePresenter get() {
    // The model is resolved before the view, so any failure in the model chain surfaces first.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static HintpagePresenter_Factory create(Provider<HintpageFragmentContract.Model> modelProvider,
      Provider<HintpageFragmentContract.View> viewProvider) {
    return new HintpagePresenter_Factory(modelProvider, viewProvider);
  }

  // The parameters are typed Object and cast here, so an argument of the wrong type fails with
  // ClassCastException at call time.
  public static HintpagePresenter newInstance(Object model, Object view) {
    return new HintpagePresenter((HintpageFragmentContract.Model) model, (HintpageFragmentContract.View) view);
  }
}
