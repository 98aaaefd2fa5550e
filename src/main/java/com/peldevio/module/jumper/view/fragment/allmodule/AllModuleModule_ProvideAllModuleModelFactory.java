/*
 * Exposes AllModuleModel under the AllModuleFragmentContract.Model type by passing the model from
 * its provider through the module's provideAllModuleModel.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllModuleModule_ProvideAllModuleModelFactory
    implements Factory<AllModuleFragmentContract.Model> {
  private final AllModuleModule module;

  private final Provider<AllModuleModel> demoModelProvider;

  public AllModuleModule_ProvideAllModuleModelFactory(
      AllModuleModule module, Provider<AllModuleModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public AllModuleFragmentContract.Model get() {
    // demoModelProvider supplies the AllModuleModel built from the RetrofitServiceManager, and the
    // module method returns it unchanged.
    return provideAllModuleModel(module, demoModelProvider.get());
  }

  public static AllModuleModule_ProvideAllModuleModelFactory create(
      AllModuleModule module, Provider<AllModuleModel> demoModelProvider) {
    return new AllModuleModule_ProvideAllModuleModelFactory(module, demoModelProvider);
  }

  public static AllModuleFragmentContract.Model provideAllModuleModel(
      AllModuleModule instance, AllModuleModel model) {
    // Rejects a null model with NullPointerException, so the presenter's constructor never
    // receives one.
    return Preconditions.checkNotNull(
        instance.provideAllModuleModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
