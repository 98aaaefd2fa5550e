/*
 * Dagger factory that builds OrgTitleListAdapter. It calls OrgModuleModule.provideAdapter with the
 * application and the list taken from their providers. get asks both providers on every call. The
 * static provideAdapter throws a NullPointerException with the shown message if the module returns
 * null.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrgModuleModule_ProvideAdapterFactory
    implements Factory<OrgTitleListAdapter> {
  private final OrgModuleModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<ModuleTitle>> listProvider;

  public OrgModuleModule_ProvideAdapterFactory(
      OrgModuleModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<ModuleTitle>> listProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listProvider = listProvider;
  }

  @Override
  public OrgTitleListAdapter get() {
    // The adapter is built on whatever list listProvider returns at this moment.
    return provideAdapter(module, applicationProvider.get(), listProvider.get());
  }

  public static OrgModuleModule_ProvideAdapterFactory create(
      OrgModuleModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<ModuleTitle>> listProvider) {
    return new OrgModuleModule_ProvideAdapterFactory(module, applicationProvider, listProvider);
  }

  public static OrgTitleListAdapter provideAdapter(
      OrgModuleModule instance,
      BaseApplication application,
      List<ModuleTitle> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(application, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
