/*
 * Builds SelectPeoplePresenter for the dependency graph: it constructs the presenter from a model
 * and a view, then sets its search bean field from a third provider.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPeoplePresenter_Factory implements Factory<SelectPeoplePresenter> {
  private final Provider<SelectPeopleActivityContract.Model> modelProvider;

  private final Provider<SelectPeopleActivityContract.View> viewProvider;

  private final Provider<PeopleSearchBean> mSearchBeanProvider;

  public SelectPeoplePresenter_Factory(
      Provider<SelectPeopleActivityContract.Model> modelProvider,
      Provider<SelectPeopleActivityContract.View> viewProvider,
      Provider<PeopleSearchBean> mSearchBeanProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mSearchBeanProvider = mSearchBeanProvider;
  }

  @Override
  public SelectPeoplePresenter get() {
    // The search bean is assigned only after the constructor returns, so constructor code in the
    // presenter or its base class must not touch mSearchBean.
    SelectPeoplePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    SelectPeoplePresenter_MembersInjector.injectMSearchBean(instance, mSearchBeanProvider.get());
    return instance;
  }

  public static SelectPeoplePresenter_Factory create(
      Provider<SelectPeopleActivityContract.Model> modelProvider,
      Provider<SelectPeopleActivityContract.View> viewProvider,
      Provider<PeopleSearchBean> mSearchBeanProvider) {
    return new SelectPeoplePresenter_Factory(modelProvider, viewProvider, mSearchBeanProvider);
  }

  /**
   * The parameters are typed Object and cast here, so passing anything other than the contract
   * Model and View fails with a ClassCastException at construction.
   */
  public static SelectPeoplePresenter newInstance(
      Object model,
      Object rootView) {
    return new SelectPeoplePresenter(
        (SelectPeopleActivityContract.Model) model,
        (SelectPeopleActivityContract.View) rootView);
  }
}
