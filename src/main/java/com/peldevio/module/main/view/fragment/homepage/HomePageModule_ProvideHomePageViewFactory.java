/*
 * Supplies the fragment's View binding. It returns the view the HomePageModule was constructed
 * with and checks it for null, so the view handed to the module must be non-null.
 */
package com.peldevio.module.main.view.fragment.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideHomePageViewFactory
    implements Factory<HomePageFragmentContract.View> {
  private final HomePageModule module;

  public HomePageModule_ProvideHomePageViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageFragmentContract.View get() {
    return provideHomePageView(module);
  }

  public static HomePageModule_ProvideHomePageViewFactory create(HomePageModule module) {
    return new HomePageModule_ProvideHomePageViewFactory(module);
  }

  public static HomePageFragmentContract.View provideHomePageView(HomePageModule instance) {
    // Throws a NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideHomePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
