/*
 * Dagger factory that offers OrgModuleModel under the contract's Model type. get takes a model
 * from demoModelProvider and passes it through OrgModuleModule.provideOrgModuleModel, which
 * returns it unchanged.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrgModuleModule_ProvideOrgModuleModelFactory
    implements Factory<OrgModuleFragmentContract.Model> {
  private final OrgModuleModule module;

  private final Provider<OrgModuleModel> demoModelProvider;

  public OrgModuleModule_ProvideOrgModuleModelFactory(
      OrgModuleModule module, Provider<OrgModuleModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public OrgModuleFragmentContract.Model get() {
    return provideOrgModuleModel(module, demoModelProvider.get());
  }

  public static OrgModuleModule_ProvideOrgModuleModelFactory create(
      OrgModuleModule module, Provider<OrgModuleModel> demoModelProvider) {
    return new OrgModuleModule_ProvideOrgModuleModelFactory(module, demoModelProvider);
  }

  /**
   * A null model fails here with a NullPointerException instead of reaching the presenter.
   */
  public static OrgModuleFragmentContract.Model provideOrgModuleModel(
      OrgModuleModule instance, OrgModuleModel demoModel) {
    return Preconditions.checkNotNull(
        instance.provideOrgModuleModel(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
