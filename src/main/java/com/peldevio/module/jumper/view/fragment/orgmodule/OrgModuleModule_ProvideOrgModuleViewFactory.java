/*
 * Dagger factory for the contract View. get returns the view stored in the OrgModuleModule
 * instance, which is the fragment passed to the module's constructor, after a null check.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrgModuleModule_ProvideOrgModuleViewFactory
    implements Factory<OrgModuleFragmentContract.View> {
  private final OrgModuleModule module;

  public OrgModuleModule_ProvideOrgModuleViewFactory(OrgModuleModule module) {
    this.module = module;
  }

  @Override
  public OrgModuleFragmentContract.View get() {
    return provideOrgModuleView(module);
  }

  public static OrgModuleModule_ProvideOrgModuleViewFactory create(OrgModuleModule module) {
    return new OrgModuleModule_ProvideOrgModuleViewFactory(module);
  }

  /**
   * A module built with a null view throws a NullPointerException here.
   */
  public static OrgModuleFragmentContract.View provideOrgModuleView(OrgModuleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrgModuleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
