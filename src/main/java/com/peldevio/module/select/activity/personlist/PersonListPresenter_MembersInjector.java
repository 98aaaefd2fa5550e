/*
 * Field-injects the mList list of PersonInfo into an existing PersonListPresenter. injectMembers
 * fetches the list from the provider, and the static injectMList lets the factory set the same
 * field without creating an injector.
 */
package com.peldevio.module.select.activity.personlist;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PersonListPresenter_MembersInjector
    implements MembersInjector<PersonListPresenter> {
  private final Provider<List<PersonInfo>> mListProvider;

  public PersonListPresenter_MembersInjector(Provider<List<PersonInfo>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PersonListPresenter> create(
      Provider<List<PersonInfo>> mListProvider) {
    return new PersonListPresenter_MembersInjector(mListProvider);
  }

  @Override
  public void injectMembers(PersonListPresenter instance) {
    injectMList(instance, mListProvider.get());
  }

  public static void injectMList(PersonListPresenter instance, List<PersonInfo> mList) {
    // Direct assignment means mList must not be private to this package.
    instance.mList = mList;
  }
}
