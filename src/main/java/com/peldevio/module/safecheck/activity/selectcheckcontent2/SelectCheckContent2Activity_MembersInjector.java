/*
 * Sets the injected fields of SelectCheckContent2Activity from providers: first the presenter,
 * through the base activity's injector, then the item list and the adapter. The static
 * injectMDatas and injectMAdapter write the package-visible fields directly, which is why those
 * fields can't be private. The component calls these static methods without creating an injector.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent2.adapter.DangerPointsAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectCheckContent2Activity_MembersInjector implements MembersInjector<SelectCheckContent2Activity> {
  private final Provider<SelectCheckContent2Presenter> mPresenterProvider;

  private final Provider<List<CheckItem>> mDatasProvider;

  private final Provider<DangerPointsAdapter> mAdapterProvider;

  public SelectCheckContent2Activity_MembersInjector(
      Provider<SelectCheckContent2Presenter> mPresenterProvider,
      Provider<List<CheckItem>> mDatasProvider,
      Provider<DangerPointsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectCheckContent2Activity> create(
      Provider<SelectCheckContent2Presenter> mPresenterProvider,
      Provider<List<CheckItem>> mDatasProvider,
      Provider<DangerPointsAdapter> mAdapterProvider) {
    return new SelectCheckContent2Activity_MembersInjector(
        mPresenterProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCheckContent2Activity instance) {
    // Each provider is called once per injection, so the list field and the adapter share one list
    // only when the list provider returns the same instance the adapter was built with.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMDatas(SelectCheckContent2Activity instance,
      List<CheckItem> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(SelectCheckContent2Activity instance,
      DangerPointsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
