/*
 * Assigns the presenter's package-visible mList field. It does so either from a held provider via
 * injectMembers or directly through the static injectMList, which the presenter factory calls
 * after construction.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectIndustryLevelOnePresenter_MembersInjector implements MembersInjector<SelectIndustryLevelOnePresenter> {
  private final Provider<List<Industry>> mListProvider;

  public SelectIndustryLevelOnePresenter_MembersInjector(Provider<List<Industry>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<SelectIndustryLevelOnePresenter> create(
      Provider<List<Industry>> mListProvider) {
    return new SelectIndustryLevelOnePresenter_MembersInjector(mListProvider);
  }

  @Override
  public void injectMembers(SelectIndustryLevelOnePresenter instance) {
    // Resolves the provider on every call, so injecting twice can assign a different list if the
    // provider isn't scoped.
    injectMList(instance, mListProvider.get());
  }

  public static void injectMList(
      SelectIndustryLevelOnePresenter instance, List<Industry> mList) {
    instance.mList = mList;
  }
}
