/*
 * Fills the activity's @Inject fields: the presenter through the base activity's injector, then
 * mAdapter and mList. Those two fields are package-visible so this class can assign them. The
 * static injectMAdapter and injectMList let the component set each field with its own scoped
 * instance, without the providers held here.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectIndustryLevelOneActivity_MembersInjector
    implements MembersInjector<SelectIndustryLevelOneActivity> {
  private final Provider<SelectIndustryLevelOnePresenter> mPresenterProvider;

  private final Provider<SelectIndustryLevelOneAdapter> mAdapterProvider;

  private final Provider<List<Industry>> mListProvider;

  public SelectIndustryLevelOneActivity_MembersInjector(
      Provider<SelectIndustryLevelOnePresenter> mPresenterProvider,
      Provider<SelectIndustryLevelOneAdapter> mAdapterProvider,
      Provider<List<Industry>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<SelectIndustryLevelOneActivity> create(
      Provider<SelectIndustryLevelOnePresenter> mPresenterProvider,
      Provider<SelectIndustryLevelOneAdapter> mAdapterProvider,
      Provider<List<Industry>> mListProvider) {
    return new SelectIndustryLevelOneActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SelectIndustryLevelOneActivity instance) {
    // Each call takes a fresh get from every provider. Whether the adapter and the list share an
    // instance depends entirely on the providers passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mAdapter = mAdapterProvider.get();
    instance.mList = mListProvider.get();
  }

  public static void injectMAdapter(
      SelectIndustryLevelOneActivity instance, SelectIndustryLevelOneAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(SelectIndustryLevelOneActivity instance, List<Industry> mList) {
    instance.mList = mList;
  }
}
