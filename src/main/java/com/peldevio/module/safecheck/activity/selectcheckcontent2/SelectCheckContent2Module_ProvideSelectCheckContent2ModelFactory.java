/*
 * Exposes the concrete SelectCheckContent2Model under the contract's Model interface by passing it
 * through the module's provideSelectCheckContent2Model. demoModelProvider supplies the concrete
 * instance; in the component it is a DoubleCheck provider, so the contract-typed binding and the
 * concrete model resolve to the same object. A null returned by the module is rejected with a
 * NullPointerException.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCheckContent2Module_ProvideSelectCheckContent2ModelFactory
    implements Factory<SelectCheckContent2ActivityContract.Model> {
  private final SelectCheckContent2Module module;

  private final Provider<SelectCheckContent2Model> demoModelProvider;

  public SelectCheckContent2Module_ProvideSelectCheckContent2ModelFactory(
      SelectCheckContent2Module module,
      Provider<SelectCheckContent2Model> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SelectCheckContent2ActivityContract.Model get() {
    return provideSelectCheckContent2Model(module, demoModelProvider.get());
  }

  public static SelectCheckContent2Module_ProvideSelectCheckContent2ModelFactory create(
      SelectCheckContent2Module module,
      Provider<SelectCheckContent2Model> demoModelProvider) {
    return new SelectCheckContent2Module_ProvideSelectCheckContent2ModelFactory(module, demoModelProvider);
  }

  public static SelectCheckContent2ActivityContract.Model provideSelectCheckContent2Model(
      SelectCheckContent2Module instance,
      SelectCheckContent2Model demoModel) {
    return Preconditions.checkNotNull(
        instance.provideSelectCheckContent2Model(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
