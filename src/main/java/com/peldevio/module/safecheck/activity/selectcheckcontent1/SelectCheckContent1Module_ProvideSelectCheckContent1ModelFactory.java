/*
 * Binds the contract's Model interface for Dagger: get() obtains a concrete
 * SelectCheckContent1Model from demoModelProvider and passes it through the module, which returns
 * it unchanged as the interface type.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCheckContent1Module_ProvideSelectCheckContent1ModelFactory
    implements Factory<SelectCheckContent1ActivityContract.Model> {
  private final SelectCheckContent1Module module;

  /**
   * Supplies the concrete model to be returned as the interface; building that model itself needs
   * a RetrofitServiceManager.
   */
  private final Provider<SelectCheckContent1Model> demoModelProvider;

  public SelectCheckContent1Module_ProvideSelectCheckContent1ModelFactory(
      SelectCheckContent1Module module,
      Provider<SelectCheckContent1Model> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SelectCheckContent1ActivityContract.Model get() {
    return provideSelectCheckContent1Model(module, demoModelProvider.get());
  }

  public static SelectCheckContent1Module_ProvideSelectCheckContent1ModelFactory create(
      SelectCheckContent1Module module,
      Provider<SelectCheckContent1Model> demoModelProvider) {
    return new SelectCheckContent1Module_ProvideSelectCheckContent1ModelFactory(
        module, demoModelProvider);
  }

  public static SelectCheckContent1ActivityContract.Model provideSelectCheckContent1Model(
      SelectCheckContent1Module instance,
      SelectCheckContent1Model demoModel) {
    // The null check matters only if the provider hands back null, since the module returns its
    // argument as is; a null then fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideSelectCheckContent1Model(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
