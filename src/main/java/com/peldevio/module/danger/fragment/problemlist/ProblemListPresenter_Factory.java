/*
 * Builds ProblemListPresenter instances for injection. get constructs the presenter from the model
 * and view providers, then fills its three injected fields through the static setters of
 * ProblemListPresenter_MembersInjector. Every get call asks each of the five providers again, so
 * whether objects are shared between presenters depends on how those providers are scoped. create
 * only wraps the providers, and newInstance is the constructor step on its own with untyped
 * arguments.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.module.danger.entity.ProblemItem;
import com.peldevio.module.danger.entity.ProblemSearchBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ProblemListPresenter_Factory
				implements Factory<ProblemListPresenter> {
	private final Provider<ProblemListFragmentContract.Model> modelProvider;

	private final Provider<ProblemListFragmentContract.View> viewProvider;

	private final Provider<List<ProblemItem>> mListProvider;

	private final Provider<ProblemSearchBean> mSearchBeanProvider;

	private final Provider<ProblemListAdapter> mAdapterProvider;

	public ProblemListPresenter_Factory(
					Provider<ProblemListFragmentContract.Model> modelProvider,
					Provider<ProblemListFragmentContract.View> viewProvider,
					Provider<List<ProblemItem>> mListProvider,
					Provider<ProblemSearchBean> mSearchBeanProvider,
					Provider<ProblemListAdapter> mAdapterProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.mListProvider = mListProvider;
		this.mSearchBeanProvider = mSearchBeanProvider;
		this.mAdapterProvider = mAdapterProvider;
	}

	@Override
	public ProblemListPresenter get() {
		// The constructor must run first because the field setters need an existing instance;
		// until they run, mList, mSearchBean and mAdapter are null.
		ProblemListPresenter instance =
						newInstance(modelProvider.get(), viewProvider.get());
		ProblemListPresenter_MembersInjector.injectMList(instance, mListProvider.get());
		ProblemListPresenter_MembersInjector.injectMSearchBean(
						instance, mSearchBeanProvider.get());
		ProblemListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
		return instance;
	}

	public static ProblemListPresenter_Factory create(
					Provider<ProblemListFragmentContract.Model> modelProvider,
					Provider<ProblemListFragmentContract.View> viewProvider,
					Provider<List<ProblemItem>> mListProvider,
					Provider<ProblemSearchBean> mSearchBeanProvider,
					Provider<ProblemListAdapter> mAdapterProvider) {
		return new ProblemListPresenter_Factory(
						modelProvider,
						viewProvider,
						mListProvider,
						mSearchBeanProvider,
						mAdapterProvider);
	}

	/**
	 * The arguments are typed Object and cast, so passing anything other than the contract's Model
	 * and View throws ClassCastException.
	 */
	public static ProblemListPresenter newInstance(Object model, Object rootView) {
		return new ProblemListPresenter(
						(ProblemListFragmentContract.Model) model,
						(ProblemListFragmentContract.View) rootView);
	}
}
