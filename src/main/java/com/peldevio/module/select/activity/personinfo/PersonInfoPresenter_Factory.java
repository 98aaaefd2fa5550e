/*
 * Builds a PersonInfoPresenter from a model provider and a view provider, calling both on each
 * get. newInstance takes Object parameters and casts them back, so an argument of the wrong type
 * fails with a ClassCastException at run time rather than at compile time.
 */
package com.peldevio.module.select.activity.personinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  private final Provider<PersonInfoActivityContract.Model> modelProvider;

  private final Provider<PersonInfoActivityContract.View> viewProvider;

  public PersonInfoPresenter_Factory(Provider<PersonInfoActivityContract.Model> modelProvider, Provider<PersonInfoActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonInfoPresenter get() {
    // The model is fetched before the view; when both providers are wrapped in DoubleCheck, they
    // return the same objects on every call.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static PersonInfoPresenter_Factory create(Provider<PersonInfoActivityContract.Model> modelProvider, Provider<PersonInfoActivityContract.View> viewProvider) {
    return new PersonInfoPresenter_Factory(modelProvider, viewProvider);
  }

  /** Proxies {@link PersonInfoPresenter#PersonInfoPresenter(PersonInfoActivityContract.Model, PersonInfoActivityContract.View)}. */
  public static PersonInfoPresenter newInstance(Object model, Object rootView) {
    return new PersonInfoPresenter((PersonInfoActivityContract.Model) model, (PersonInfoActivityContract.View) rootView);
  }
}
