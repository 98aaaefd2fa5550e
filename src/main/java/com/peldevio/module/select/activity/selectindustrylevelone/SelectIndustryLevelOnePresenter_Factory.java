/*
 * Builds the presenter in two steps: constructor injection with the model and view, then field
 * injection of the industry list through the members injector. Each get resolves all three
 * providers, so every call produces a new presenter unless the component caches this factory.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SelectIndustryLevelOnePresenter_Factory implements Factory<SelectIndustryLevelOnePresenter> {
  private final Provider<SelectIndustryLevelOneActivityContract.Model> modelProvider;

  private final Provider<SelectIndustryLevelOneActivityContract.View> viewProvider;

  private final Provider<List<Industry>> mListProvider;

  public SelectIndustryLevelOnePresenter_Factory(
      Provider<SelectIndustryLevelOneActivityContract.Model> modelProvider,
      Provider<SelectIndustryLevelOneActivityContract.View> viewProvider,
      Provider<List<Industry>> mListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public SelectIndustryLevelOnePresenter get() {
    // Order matters: mList is assigned only after construction, so the presenter's constructor
    // never sees it.
    SelectIndustryLevelOnePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SelectIndustryLevelOnePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  public static SelectIndustryLevelOnePresenter_Factory create(
      Provider<SelectIndustryLevelOneActivityContract.Model> modelProvider,
      Provider<SelectIndustryLevelOneActivityContract.View> viewProvider,
      Provider<List<Industry>> mListProvider) {
    return new SelectIndustryLevelOnePresenter_Factory(modelProvider, viewProvider, mListProvider);
  }

  /**
   * Takes Object parameters and casts them; passing anything that isn't the contract Model or View
   * fails here with ClassCastException.
   */
  public static SelectIndustryLevelOnePresenter newInstance(Object model, Object rootView) {
    return new SelectIndustryLevelOnePresenter(
        (SelectIndustryLevelOneActivityContract.Model) model,
        (SelectIndustryLevelOneActivityContract.View) rootView);
  }
}
