/*
 * Builds PersonListPresenter instances for dependency injection. get() constructs the presenter
 * from the model and view providers, then sets its mList field from the third provider through the
 * members injector. Every get() call asks each provider again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.peldevio.module.select.activity.personlist;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PersonListPresenter_Factory implements Factory<PersonListPresenter> {
  private final Provider<PersonListActivityContract.Model> modelProvider;

  private final Provider<PersonListActivityContract.View> viewProvider;

  private final Provider<List<PersonInfo>> mListProvider;

  public PersonListPresenter_Factory(
      Provider<PersonListActivityContract.Model> modelProvider,
      Provider<PersonListActivityContract.View> viewProvider,
      Provider<List<PersonInfo>> mListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public PersonListPresenter get() {
    // Constructor injection has to finish first, because injectMList writes into the instance that
    // was just built.
    PersonListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PersonListPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  public static PersonListPresenter_Factory create(
      Provider<PersonListActivityContract.Model> modelProvider,
      Provider<PersonListActivityContract.View> viewProvider,
      Provider<List<PersonInfo>> mListProvider) {
    return new PersonListPresenter_Factory(modelProvider, viewProvider, mListProvider);
  }

  /**
   * The parameters are typed Object and cast here, so passing an argument of the wrong type throws
   * ClassCastException at the cast.
   */
  public static PersonListPresenter newInstance(Object model, Object view) {
    return new PersonListPresenter(
        (PersonListActivityContract.Model) model, (PersonListActivityContract.View) view);
  }
}
