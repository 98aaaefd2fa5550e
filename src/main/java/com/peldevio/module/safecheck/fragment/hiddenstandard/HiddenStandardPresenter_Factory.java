/*
 * Builds HiddenStandardPresenter instances for the injection graph from three providers. get()
 * constructs the presenter with the model and view, then passes the search bean to
 * HiddenStandardPresenter_MembersInjector.injectMSearchBean, so the field is filled only after
 * construction. Every get() asks each provider again, and create() is the static entry that stores
 * the three providers.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenStandardPresenter_Factory implements Factory<HiddenStandardPresenter> {
  private final Provider<HiddenStandardFragmentContract.Model> modelProvider;

  private final Provider<HiddenStandardFragmentContract.View> viewProvider;

  private final Provider<HiddenStandardSearchBean> mSearchBeanProvider;

  public HiddenStandardPresenter_Factory(
      Provider<HiddenStandardFragmentContract.Model> modelProvider,
      Provider<HiddenStandardFragmentContract.View> viewProvider,
      Provider<HiddenStandardSearchBean> mSearchBeanProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mSearchBeanProvider = mSearchBeanProvider;
  }

  @Override
  public HiddenStandardPresenter get() {
    HiddenStandardPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    HiddenStandardPresenter_MembersInjector.injectMSearchBean(instance, mSearchBeanProvider.get());
    return instance;
  }

  public static HiddenStandardPresenter_Factory create(
      Provider<HiddenStandardFragmentContract.Model> modelProvider,
      Provider<HiddenStandardFragmentContract.View> viewProvider,
      Provider<HiddenStandardSearchBean> mSearchBeanProvider) {
    return new HiddenStandardPresenter_Factory(modelProvider, viewProvider, mSearchBeanProvider);
  }

  /**
   * The parameters are typed Object and cast here, so passing the wrong kind of model or view
   * fails with a ClassCastException at this point.
   */
  public static HiddenStandardPresenter newInstance(Object model, Object rootView) {
    return new HiddenStandardPresenter((HiddenStandardFragmentContract.Model) model,
        (HiddenStandardFragmentContract.View) rootView);
  }
}
