/*
 * Fills the activity's injected fields from three providers. The presenter goes through
 * BaseActivity_MembersInjector, then the list and adapter go through the static setters below. The
 * component calls those static setters directly, so they must stay in step with the activity's
 * @Inject fields.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter.SelectCheckContentAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectTheCheckContentActivity_MembersInjector
    implements MembersInjector<SelectTheCheckContentActivity> {
  private final Provider<SelectTheCheckContentPresenter> mPresenterProvider;

  private final Provider<List<HiddenCategory>> mDatasProvider;

  private final Provider<SelectCheckContentAdapter> mAdapterProvider;

  public SelectTheCheckContentActivity_MembersInjector(
      Provider<SelectTheCheckContentPresenter> mPresenterProvider,
      Provider<List<HiddenCategory>> mDatasProvider,
      Provider<SelectCheckContentAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectTheCheckContentActivity> create(
      Provider<SelectTheCheckContentPresenter> mPresenterProvider,
      Provider<List<HiddenCategory>> mDatasProvider,
      Provider<SelectCheckContentAdapter> mAdapterProvider) {
    return new SelectTheCheckContentActivity_MembersInjector(
        mPresenterProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calls each provider's get() once, in the order presenter, list, adapter.
   */
  @Override
  public void injectMembers(SelectTheCheckContentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mDatas and mAdapter in the activity cannot be private.
   */
  public static void injectMDatas(
      SelectTheCheckContentActivity instance, List<HiddenCategory> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      SelectTheCheckContentActivity instance, SelectCheckContentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
