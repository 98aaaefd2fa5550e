/*
 * Supplies the list screen's dependencies. It binds the contract View to the fragment passed in,
 * creates the search bean and row list, builds the adapter from those two, and binds the Model
 * interface to SafeCheckListModel. All bindings use fragment scope.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.safecheck.fragment.safechecklist.adapter.SafeCheckListAdapter;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckSearchBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SafeCheckListModule {
	private SafeCheckListFragmentContract.View view;

	/**
	 * 构建SafeCheckListModule时将View的实现类传进来,这样就可以为P提供View的实现
	 *
	 * @param view View的实现类
	 */
	public SafeCheckListModule(SafeCheckListFragmentContract.View view) {
		this.view = view;
	}

	@FragmentScope
	@Provides
	SafeCheckListFragmentContract.View provideSafeCheckListView() {
		return this.view;
	}

	@FragmentScope
	@Provides
	SafeCheckSearchBean provideHeadEntity() {
		return new SafeCheckSearchBean();
	}

	@FragmentScope
	@Provides
	List<SafeCheckListItem> provideList() {
		return new ArrayList<>();
	}

	/**
	 * The adapter is given the scoped list and bean, the same ones injected into the fragment.
	 * Because of this, the fragment's clear/addAll calls and filter changes act on the objects the
	 * adapter holds.
	 */
	@FragmentScope
	@Provides
	SafeCheckListAdapter provideAdapter(BaseApplication application, List<SafeCheckListItem> data, SafeCheckSearchBean bean) {
		return new SafeCheckListAdapter(application, data, bean);
	}

	@FragmentScope
	@Provides
	SafeCheckListFragmentContract.Model provideSafeCheckListModel(SafeCheckListModel model) {
		return model;
	}
}
