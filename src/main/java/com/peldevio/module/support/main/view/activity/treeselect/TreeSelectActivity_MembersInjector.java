/*
 * Fills a TreeSelectActivity's injected fields. injectMembers takes one value from each provider,
 * setting the presenter through the base activity's injector and the adapter directly on the
 * field; the static helpers let the same assignments be made without an injector instance.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreeSelectActivity_MembersInjector implements MembersInjector<TreeSelectActivity> {
  private final Provider<TreeSelectPresenter> mPresenterProvider;

  private final Provider<NodeTreeAdapter> mAdapterProvider;

  public TreeSelectActivity_MembersInjector(
      Provider<TreeSelectPresenter> mPresenterProvider,
      Provider<NodeTreeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TreeSelectActivity> create(
      Provider<TreeSelectPresenter> mPresenterProvider,
      Provider<NodeTreeAdapter> mAdapterProvider) {
    return new TreeSelectActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TreeSelectActivity instance) {
    // The presenter field belongs to the base activity, so its own injector helper assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      TreeSelectActivity instance, NodeTreeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
