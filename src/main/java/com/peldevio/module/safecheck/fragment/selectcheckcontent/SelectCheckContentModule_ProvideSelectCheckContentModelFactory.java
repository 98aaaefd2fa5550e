/*
 * Binds SelectCheckContentFragmentContract.Model to the concrete SelectCheckContentModel. get()
 * obtains a model from demoModelProvider and passes it through the module's
 * provideSelectCheckContentModel, which returns it unchanged.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCheckContentModule_ProvideSelectCheckContentModelFactory implements Factory<SelectCheckContentFragmentContract.Model> {
  private final SelectCheckContentModule module;

  /**
   * Supplies the concrete model that is handed out as the contract interface.
   */
  private final Provider<SelectCheckContentModel> demoModelProvider;

  public SelectCheckContentModule_ProvideSelectCheckContentModelFactory(
      SelectCheckContentModule module, Provider<SelectCheckContentModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SelectCheckContentFragmentContract.Model get() {
    return provideSelectCheckContentModel(module, demoModelProvider.get());
  }

  public static SelectCheckContentModule_ProvideSelectCheckContentModelFactory create(
      SelectCheckContentModule module, Provider<SelectCheckContentModel> demoModelProvider) {
    return new SelectCheckContentModule_ProvideSelectCheckContentModelFactory(module, demoModelProvider);
  }

  /**
   * A null from the module stops here with the checkNotNull message, so the presenter is never
   * given a null Model by this path.
   */
  public static SelectCheckContentFragmentContract.Model provideSelectCheckContentModel(
      SelectCheckContentModule instance, SelectCheckContentModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectCheckContentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
