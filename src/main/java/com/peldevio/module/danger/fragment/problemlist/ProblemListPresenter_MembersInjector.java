/*
 * Fills the presenter's field-injected list, search bean and adapter. injectMembers pulls one
 * value from each provider and hands it to the matching static setter. The factory calls those
 * same setters directly right after construction. The setters write package-private fields, so
 * this class must stay in the presenter's package.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.module.danger.entity.ProblemItem;
import com.peldevio.module.danger.entity.ProblemSearchBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ProblemListPresenter_MembersInjector
				implements MembersInjector<ProblemListPresenter> {
	private final Provider<List<ProblemItem>> mListProvider;

	private final Provider<ProblemSearchBean> mSearchBeanProvider;

	private final Provider<ProblemListAdapter> mAdapterProvider;

	public ProblemListPresenter_MembersInjector(
					Provider<List<ProblemItem>> mListProvider,
					Provider<ProblemSearchBean> mSearchBeanProvider,
					Provider<ProblemListAdapter> mAdapterProvider) {
		this.mListProvider = mListProvider;
		this.mSearchBeanProvider = mSearchBeanProvider;
		this.mAdapterProvider = mAdapterProvider;
	}

	public static MembersInjector<ProblemListPresenter> create(
					Provider<List<ProblemItem>> mListProvider,
					Provider<ProblemSearchBean> mSearchBeanProvider,
					Provider<ProblemListAdapter> mAdapterProvider) {
		return new ProblemListPresenter_MembersInjector(
						mListProvider, mSearchBeanProvider, mAdapterProvider);
	}

	/**
	 * Sets the list, search bean and adapter in that order; each call takes new values from the
	 * providers and overwrites any earlier ones.
	 */
	@Override
	public void injectMembers(ProblemListPresenter instance) {
		injectMList(instance, mListProvider.get());
		injectMSearchBean(instance, mSearchBeanProvider.get());
		injectMAdapter(instance, mAdapterProvider.get());
	}

	/**
	 * A plain assignment with no null check, so a null here only surfaces later, when getList
	 * clears or fills mList.
	 */
	public static void injectMList(ProblemListPresenter instance, List<ProblemItem> mList) {
		instance.mList = mList;
	}

	public static void injectMSearchBean(ProblemListPresenter instance, ProblemSearchBean mSearchBean) {
		instance.mSearchBean = mSearchBean;
	}

	public static void injectMAdapter(ProblemListPresenter instance, ProblemListAdapter mAdapter) {
		instance.mAdapter = mAdapter;
	}
}
