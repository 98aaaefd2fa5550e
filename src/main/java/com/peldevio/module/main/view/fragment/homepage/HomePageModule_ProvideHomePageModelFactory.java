/*
 * Supplies the contract Model binding. get() obtains a HomePageModel from its provider and hands
 * it to HomePageModule.provideHomePageModel, which returns it unchanged as the interface type. The
 * static create and provideHomePageModel expose the same steps without going through get().
 */
package com.peldevio.module.main.view.fragment.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideHomePageModelFactory
    implements Factory<HomePageFragmentContract.Model> {
  private final HomePageModule module;

  private final Provider<HomePageModel> modelProvider;

  public HomePageModule_ProvideHomePageModelFactory(
      HomePageModule module, Provider<HomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePageFragmentContract.Model get() {
    return provideHomePageModel(module, modelProvider.get());
  }

  public static HomePageModule_ProvideHomePageModelFactory create(
      HomePageModule module, Provider<HomePageModel> modelProvider) {
    return new HomePageModule_ProvideHomePageModelFactory(module, modelProvider);
  }

  public static HomePageFragmentContract.Model provideHomePageModel(
      HomePageModule instance, HomePageModel homePageModel) {
    // A null model from the module is turned into a NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(
        instance.provideHomePageModel(homePageModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
