/*
 * Builds a SelectCheckContentPresenter in two steps. The constructor receives the model and view
 * from their providers, then the search bean is set through
 * SelectCheckContentPresenter_MembersInjector. The second step matters because the bean is not a
 * constructor parameter. A presenter made by newInstance alone has a null mSearchBean, and getData
 * would throw at its first line.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCheckContentPresenter_Factory implements Factory<SelectCheckContentPresenter> {
  private final Provider<SelectCheckContentFragmentContract.Model> modelProvider;

  private final Provider<SelectCheckContentFragmentContract.View> viewProvider;

  private final Provider<HiddenStandardSearchBean> mSearchBeanProvider;

  public SelectCheckContentPresenter_Factory(
      Provider<SelectCheckContentFragmentContract.Model> modelProvider,
      Provider<SelectCheckContentFragmentContract.View> viewProvider,
      Provider<HiddenStandardSearchBean> mSearchBeanProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mSearchBeanProvider = mSearchBeanProvider;
  }

  /**
   * Every call builds a new presenter and asks each of the three providers once.
   */
  @Override
  public SelectCheckContentPresenter get() {
    SelectCheckContentPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    SelectCheckContentPresenter_MembersInjector.injectMSearchBean(instance, mSearchBeanProvider.get());
    return instance;
  }

  public static SelectCheckContentPresenter_Factory create(
      Provider<SelectCheckContentFragmentContract.Model> modelProvider,
      Provider<SelectCheckContentFragmentContract.View> viewProvider,
      Provider<HiddenStandardSearchBean> mSearchBeanProvider) {
    return new SelectCheckContentPresenter_Factory(modelProvider, viewProvider, mSearchBeanProvider);
  }

  /**
   * Parameters are typed Object and cast to the contract interfaces, so passing an object of
   * another type throws ClassCastException here.
   */
  public static SelectCheckContentPresenter newInstance(
      Object model, Object rootView) {
    return new SelectCheckContentPresenter((SelectCheckContentFragmentContract.Model) model,
        (SelectCheckContentFragmentContract.View) rootView);
  }
}
