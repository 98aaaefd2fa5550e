/*
 * Assigns the three injected fields of PersonListActivity from providers: the presenter through
 * the base activity's injector, then the adapter, then the list. The static injectMAdapter and
 * injectMList are also called directly by DaggerPersonListComponent, which never builds an
 * instance of this class. They write the activity's package-private fields, so they must stay in
 * this package.
 */
package com.peldevio.module.select.activity.personlist;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PersonListActivity_MembersInjector implements MembersInjector<PersonListActivity> {
    private final Provider<PersonListPresenter> mPresenterProvider;

    private final Provider<PersonListAdapter> mAdapterProvider;

    private final Provider<List<PersonInfo>> mListProvider;

    public PersonListActivity_MembersInjector(Provider<PersonListPresenter> mPresenterProvider, Provider<PersonListAdapter> mAdapterProvider, Provider<List<PersonInfo>> mListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    public static MembersInjector<PersonListActivity> create(Provider<PersonListPresenter> mPresenterProvider, Provider<PersonListAdapter> mAdapterProvider, Provider<List<PersonInfo>> mListProvider) {
        return new PersonListActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
    }

    @Override
    public void injectMembers(PersonListActivity instance) {
        // Each get runs at injection time, so with memoized providers the adapter and list come
        // out as the shared instances.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMList(instance, mListProvider.get());
    }

    public static void injectMAdapter(PersonListActivity instance, PersonListAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMList(PersonListActivity instance, List<PersonInfo> mList) {
        instance.mList = mList;
    }
}
