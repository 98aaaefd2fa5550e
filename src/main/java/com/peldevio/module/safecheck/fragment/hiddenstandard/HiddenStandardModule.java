/*
 * Binds what a hidden-standard fragment needs: the view given at construction, a model, a search
 * bean preset from the current user, two empty category lists and an adapter for each. Every
 * binding carries @FragmentScope, so one fragment-scoped component creates each once and shares
 * it.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.safecheck.fragment.hiddenstandard.adapter.HiddenCategoryAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.adapter.HiddenCategoryTreeAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class HiddenStandardModule {
  private HiddenStandardFragmentContract.View view;

  /**
   * The view has to be passed in here; provideHiddenStandardView returns this same reference.
   */
  public HiddenStandardModule(HiddenStandardFragmentContract.View view) {
    this.view = view;
  }

  @FragmentScope
  @Provides
  HiddenStandardFragmentContract.View provideHiddenStandardView() {
    return this.view;
  }

  @FragmentScope
  @Provides
  HiddenStandardSearchBean provideSearchBean() {
    // The bean starts with the industry id and name of BaseInfo's current user.
    HiddenStandardSearchBean searchBean = new HiddenStandardSearchBean();
    searchBean.setIndustryId(BaseInfo.getUserInfo().getBusinessId());
    searchBean.setIndustryName(BaseInfo.getUserInfo().getBusinessName());
    return searchBean;
  }
  @FragmentScope
  @Provides
  @Named("HiddenCategoryList")
  List<HiddenCategory> provideHiddenCategoryList(){
    return new ArrayList<>();
  }
  @FragmentScope
  @Provides
  HiddenCategoryAdapter provideHiddenCategoryAdapter(BaseApplication context, @Named("HiddenCategoryList") List<HiddenCategory> list){
    // The adapter holds the same scoped list that the fragment receives as mHiddenCategoryDatas,
    // so entries added to that list are in the adapter's list too.
    return new HiddenCategoryAdapter(context,list);
  }
  @FragmentScope
  @Provides
  @Named("HiddenCategoryTreeList")
  List<HiddenCategory> provideHiddenCategoryTreeList(){
    return new ArrayList<>();
  }
  @FragmentScope
  @Provides
  HiddenCategoryTreeAdapter provideHiddenCategoryTreeAdapter(BaseApplication context, @Named("HiddenCategoryList") List<HiddenCategory> list){
    // The tree adapter gets a new LinkedList copied from the HiddenCategoryList list at creation
    // time, and later changes to that list do not reach the copy.
    return new HiddenCategoryTreeAdapter(context, new LinkedList<>(list));
  }

  @FragmentScope
  @Provides
  HiddenStandardFragmentContract.Model provideHiddenStandardModel(
      HiddenStandardModel model) {
    return model;
  }
}
