/*
 * Dagger-generated members injector for SelectCheckContent1Activity. injectMembers pulls the
 * presenter, list and adapter from their providers; the presenter is set through
 * BaseActivity_MembersInjector. The static injectMDatas and injectMAdapter are what
 * DaggerSelectCheckContent1Component calls directly.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent1.adapter.DangerStandardCategoryAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectCheckContent1Activity_MembersInjector
    implements MembersInjector<SelectCheckContent1Activity> {
  private final Provider<SelectCheckContent1Presenter> mPresenterProvider;

  private final Provider<List<CheckItem>> mDatasProvider;

  private final Provider<DangerStandardCategoryAdapter> mAdapterProvider;

  public SelectCheckContent1Activity_MembersInjector(
      Provider<SelectCheckContent1Presenter> mPresenterProvider,
      Provider<List<CheckItem>> mDatasProvider,
      Provider<DangerStandardCategoryAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectCheckContent1Activity> create(
      Provider<SelectCheckContent1Presenter> mPresenterProvider,
      Provider<List<CheckItem>> mDatasProvider,
      Provider<DangerStandardCategoryAdapter> mAdapterProvider) {
    return new SelectCheckContent1Activity_MembersInjector(
        mPresenterProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCheckContent1Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Assigns the activity's fields directly, so mDatas and mAdapter must stay non-private and
    // keep their @Inject annotation.
    instance.mDatas = mDatasProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Called by the component with the cached list, the same one handed to the adapter factory.
   */
  public static void injectMDatas(
      SelectCheckContent1Activity instance, List<CheckItem> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      SelectCheckContent1Activity instance,
      DangerStandardCategoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
