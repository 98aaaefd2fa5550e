/*
 * Sets the activity's injected fields from providers. injectMembers passes the presenter to the
 * base activity's injector, then assigns mDatas and mAdapter directly.
 * DaggerSmartSceneListComponent calls the static injectMDatas and injectMAdapter itself, using its
 * own cached instances instead of this class's providers.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.safecheck.activity.smartscenelist.adapter.SmartSceneListAdapter;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SmartSceneListActivity_MembersInjector
    implements MembersInjector<SmartSceneListActivity> {
  private final Provider<SmartSceneListPresenter> mPresenterProvider;

  private final Provider<List<SmartSceneItem>> mDatasProvider;

  private final Provider<SmartSceneListAdapter> mAdapterProvider;

  public SmartSceneListActivity_MembersInjector(
      Provider<SmartSceneListPresenter> mPresenterProvider,
      Provider<List<SmartSceneItem>> mDatasProvider,
      Provider<SmartSceneListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SmartSceneListActivity> create(
      Provider<SmartSceneListPresenter> mPresenterProvider,
      Provider<List<SmartSceneItem>> mDatasProvider,
      Provider<SmartSceneListAdapter> mAdapterProvider) {
    return new SmartSceneListActivity_MembersInjector(
        mPresenterProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SmartSceneListActivity instance) {
    // get is called on each provider for every injectMembers call, so whether instances are shared
    // depends on the providers passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMDatas(
      SmartSceneListActivity instance, List<SmartSceneItem> mDatas) {
    // This is a direct field write, so mDatas and mAdapter must stay non-private and in this
    // package.
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      SmartSceneListActivity instance, SmartSceneListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
