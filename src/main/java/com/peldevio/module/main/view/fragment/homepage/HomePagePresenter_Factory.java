/*
 * Builds HomePagePresenter in two steps. First the constructor receives the model and view; then
 * homeList and application are set as fields through HomePagePresenter_MembersInjector. The four
 * providers are stored at construction and queried on each get(), so every call yields a new
 * presenter holding whatever the providers return.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<HomePageFragmentContract.Model> modelProvider;

  private final Provider<HomePageFragmentContract.View> viewProvider;

  private final Provider<List<ModuleTitle>> homeListProvider;

  private final Provider<BaseApplication> applicationProvider;

  public HomePagePresenter_Factory(
      Provider<HomePageFragmentContract.Model> modelProvider,
      Provider<HomePageFragmentContract.View> viewProvider,
      Provider<List<ModuleTitle>> homeListProvider,
      Provider<BaseApplication> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.homeListProvider = homeListProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomePagePresenter get() {
    // The fields are set only after construction, so the presenter's constructor cannot use
    // homeList or application. They stay null until the two inject calls below have run.
    HomePagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HomePagePresenter_MembersInjector.injectHomeList(instance, homeListProvider.get());
    HomePagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HomePagePresenter_Factory create(
      Provider<HomePageFragmentContract.Model> modelProvider,
      Provider<HomePageFragmentContract.View> viewProvider,
      Provider<List<ModuleTitle>> homeListProvider,
      Provider<BaseApplication> applicationProvider) {
    return new HomePagePresenter_Factory(
        modelProvider, viewProvider, homeListProvider, applicationProvider);
  }

  /**
   * The parameters are typed as Object and cast. Passing anything that is not the contract Model
   * and View throws ClassCastException.
   */
  public static HomePagePresenter newInstance(Object model, Object rootView) {
    return new HomePagePresenter(
        (HomePageFragmentContract.Model) model, (HomePageFragmentContract.View) rootView);
  }
}
