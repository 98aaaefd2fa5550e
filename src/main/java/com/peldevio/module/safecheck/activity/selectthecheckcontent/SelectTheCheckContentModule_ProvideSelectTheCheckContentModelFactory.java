/*
 * Exposes the concrete SelectTheCheckContentModel as the contract's Model type. get() first takes
 * the model from demoModelProvider and then passes it through the module's binding, which returns
 * it unchanged. A null result throws NullPointerException with this message.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTheCheckContentModule_ProvideSelectTheCheckContentModelFactory
    implements Factory<SelectTheCheckContentActivityContract.Model> {
  private final SelectTheCheckContentModule module;

  private final Provider<SelectTheCheckContentModel> demoModelProvider;

  public SelectTheCheckContentModule_ProvideSelectTheCheckContentModelFactory(
      SelectTheCheckContentModule module,
      Provider<SelectTheCheckContentModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SelectTheCheckContentActivityContract.Model get() {
    // The model is fetched on each get(), so it is the model provider's cache that keeps one model
    // per component.
    return provideSelectTheCheckContentModel(module, demoModelProvider.get());
  }

  public static SelectTheCheckContentModule_ProvideSelectTheCheckContentModelFactory
      create(
          SelectTheCheckContentModule module,
          Provider<SelectTheCheckContentModel> demoModelProvider) {
    return new SelectTheCheckContentModule_ProvideSelectTheCheckContentModelFactory(
        module, demoModelProvider);
  }

  /**
   * Proxies {@link SelectTheCheckContentModule#provideSelectTheCheckContentModel(SelectTheCheckContentModel)}
   */
  public static SelectTheCheckContentActivityContract.Model provideSelectTheCheckContentModel(
          SelectTheCheckContentModule instance, SelectTheCheckContentModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectTheCheckContentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
