/*
 * Turns a concrete SafeCheckListModel into the contract's Model type by passing it through the
 * module's provideSafeCheckListModel. get() first resolves the concrete model from its provider.
 * It then hands the model to the static proxy, which checks the module's result for null before
 * returning it.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeCheckListModule_ProvideSafeCheckListModelFactory implements Factory<SafeCheckListFragmentContract.Model> {
  private final SafeCheckListModule module;

  /**
   * Source of the concrete model; it is resolved only inside get(), never when the factory is
   * built.
   */
  private final Provider<SafeCheckListModel> demoModelProvider;

  public SafeCheckListModule_ProvideSafeCheckListModelFactory(
      SafeCheckListModule module,
      Provider<SafeCheckListModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SafeCheckListFragmentContract.Model get() {
    return provideSafeCheckListModel(module, demoModelProvider.get());
  }

  public static SafeCheckListModule_ProvideSafeCheckListModelFactory create(SafeCheckListModule module,
      Provider<SafeCheckListModel> demoModelProvider) {
    return new SafeCheckListModule_ProvideSafeCheckListModelFactory(module, demoModelProvider);
  }

  /** Proxies {@link SafeCheckListModule#provideSafeCheckListModel(SafeCheckListModel)}. */
  public static SafeCheckListFragmentContract.Model provideSafeCheckListModel(SafeCheckListModule instance,
      SafeCheckListModel model) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideSafeCheckListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
