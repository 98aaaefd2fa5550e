/*
 * Fills a SafeCheckListFragment's injected fields from providers. The presenter is set through the
 * base fragment injector, and the search bean, list and adapter through the static setters here.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.safecheck.fragment.safechecklist.adapter.SafeCheckListAdapter;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckSearchBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SafeCheckListFragment_MembersInjector implements MembersInjector<SafeCheckListFragment> {
	private final Provider<SafeCheckListPresenter> mPresenterProvider;

	private final Provider<SafeCheckSearchBean> mSearchBeanProvider;

	private final Provider<List<SafeCheckListItem>> mDatasProvider;

	private final Provider<SafeCheckListAdapter> mAdapterProvider;

	public SafeCheckListFragment_MembersInjector(
			Provider<SafeCheckListPresenter> mPresenterProvider,
			Provider<SafeCheckSearchBean> mSearchBeanProvider,
			Provider<List<SafeCheckListItem>> mDatasProvider,
			Provider<SafeCheckListAdapter> mAdapterProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mSearchBeanProvider = mSearchBeanProvider;
		this.mDatasProvider = mDatasProvider;
		this.mAdapterProvider = mAdapterProvider;
	}

	public static MembersInjector<SafeCheckListFragment> create(
			Provider<SafeCheckListPresenter> mPresenterProvider,
			Provider<SafeCheckSearchBean> mSearchBeanProvider,
			Provider<List<SafeCheckListItem>> mDatasProvider,
			Provider<SafeCheckListAdapter> mAdapterProvider) {
		return new SafeCheckListFragment_MembersInjector(
				mPresenterProvider,
				mSearchBeanProvider,
				mDatasProvider,
				mAdapterProvider);
	}

	@Override
	public void injectMembers(SafeCheckListFragment instance) {
		// Each field is filled with one get() call on its provider. Whether the fragment's list
		// and bean are the same objects the adapter holds depends on the providers' scoping.
		BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		injectMSearchBean(instance, mSearchBeanProvider.get());
		injectMDatas(instance, mDatasProvider.get());
		injectMAdapter(instance, mAdapterProvider.get());
	}

	/**
	 * These setters write the fields directly, so the fields they fill in SafeCheckListFragment
	 * cannot be private.
	 */
	public static void injectMSearchBean(SafeCheckListFragment instance, SafeCheckSearchBean mSearchBean) {
		instance.mSearchBean = mSearchBean;
	}

	public static void injectMDatas(SafeCheckListFragment instance, List<SafeCheckListItem> mDatas) {
		instance.mDatas = mDatas;
	}

	public static void injectMAdapter(SafeCheckListFragment instance, SafeCheckListAdapter mAdapter) {
		instance.mAdapter = mAdapter;
	}
}
