/*
 * Supplies the MainMenuAdapter binding. get() fetches the application and the ModuleTitle list
 * from their providers, then calls HomePageModule.provideAdapter. The static provideAdapter does
 * that same call plus the null check without needing a factory instance. The static create only
 * wraps the arguments into a new factory.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomePageModule_ProvideAdapterFactory implements Factory<MainMenuAdapter> {
  private final HomePageModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<ModuleTitle>> listProvider;

  public HomePageModule_ProvideAdapterFactory(
      HomePageModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<ModuleTitle>> listProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MainMenuAdapter get() {
    // Both providers are queried on every get(). The list passed in is whatever the list provider
    // returns; with the scoped list binding, that is the list shared with the presenter.
    return provideAdapter(module, applicationProvider.get(), listProvider.get());
  }

  public static HomePageModule_ProvideAdapterFactory create(
      HomePageModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<ModuleTitle>> listProvider) {
    return new HomePageModule_ProvideAdapterFactory(module, applicationProvider, listProvider);
  }

  public static MainMenuAdapter provideAdapter(
      HomePageModule instance, BaseApplication application, List<ModuleTitle> list) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so no null adapter ever reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideAdapter(application, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
