/*
 * Builds the TitleListAdapter by calling the module's provideAdapter with the application and the
 * title list taken from their providers.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AllModuleModule_ProvideAdapterFactory implements Factory<TitleListAdapter> {
  private final AllModuleModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<ModuleTitle>> listProvider;

  public AllModuleModule_ProvideAdapterFactory(
      AllModuleModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<ModuleTitle>> listProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listProvider = listProvider;
  }

  @Override
  public TitleListAdapter get() {
    // The list provider supplies the fragment-scoped list, so the adapter is built over the same
    // list instance the presenter refills.
    return provideAdapter(module, applicationProvider.get(), listProvider.get());
  }

  public static AllModuleModule_ProvideAdapterFactory create(
      AllModuleModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<ModuleTitle>> listProvider) {
    return new AllModuleModule_ProvideAdapterFactory(module, applicationProvider, listProvider);
  }

  public static TitleListAdapter provideAdapter(
      AllModuleModule instance, BaseApplication application, List<ModuleTitle> list) {
    // A null from the module method raises NullPointerException with this message instead of
    // injecting null into the fragment and the presenter.
    return Preconditions.checkNotNull(
        instance.provideAdapter(application, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
