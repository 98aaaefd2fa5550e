/*
 * Builds AllModulePresenter by calling its constructor with the model and the view from their
 * providers, then sets the application, the title list and the adapter on the new instance. These
 * fields are set after construction, so all three are still null while the constructor runs.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AllModulePresenter_Factory implements Factory<AllModulePresenter> {
  private final Provider<AllModuleFragmentContract.Model> modelProvider;

  private final Provider<AllModuleFragmentContract.View> viewProvider;

  private final Provider<BaseApplication> mBaseApplicationProvider;

  private final Provider<List<ModuleTitle>> mListProvider;

  private final Provider<TitleListAdapter> mAdapterProvider;

  public AllModulePresenter_Factory(Provider<AllModuleFragmentContract.Model> modelProvider,
                               Provider<AllModuleFragmentContract.View> viewProvider,
                               Provider<BaseApplication> mBaseApplicationProvider,
                               Provider<List<ModuleTitle>> mListProvider,
                               Provider<TitleListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mBaseApplicationProvider = mBaseApplicationProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public AllModulePresenter get() {
    // newInstance takes Object parameters and casts them, so a provider of the wrong type fails
    // here with ClassCastException.
    AllModulePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // getDataList reads mList and calls mAdapter without null checks, so both must be set before
    // any refresh runs.
    AllModulePresenter_MembersInjector.injectMBaseApplication(instance, mBaseApplicationProvider.get());
    AllModulePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    AllModulePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * create only stores the providers. Nothing is built until get is called, and each get builds a
   * new presenter.
   */
  public static AllModulePresenter_Factory create(Provider<AllModuleFragmentContract.Model> modelProvider,
                                             Provider<AllModuleFragmentContract.View> viewProvider,
                                             Provider<BaseApplication> mBaseApplicationProvider,
                                             Provider<List<ModuleTitle>> mListProvider,
                                             Provider<TitleListAdapter> mAdapterProvider) {
    return new AllModulePresenter_Factory(
        modelProvider, viewProvider, mBaseApplicationProvider, mListProvider, mAdapterProvider);
  }

  public static AllModulePresenter newInstance(Object model, Object rootView) {
    return new AllModulePresenter((AllModuleFragmentContract.Model) model, (AllModuleFragmentContract.View) rootView);
  }
}
