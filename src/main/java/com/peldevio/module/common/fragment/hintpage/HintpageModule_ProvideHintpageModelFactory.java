/*
 * Exposes HintpageModule.provideHintpageModel as a provider of HintpageFragmentContract.Model. get
 * first obtains a HintpageModel from the wrapped provider, then asks the module to turn it into
 * the contract type. The static provideHintpageModel rejects null results, so consumers never
 * receive a null model.
 */
package com.peldevio.module.common.fragment.hintpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HintpageModule_ProvideHintpageModelFactory implements Factory<HintpageFragmentContract.Model> {
  private final HintpageModule module;

  private final Provider<HintpageModel> hintpageModelProvider;

  public HintpageModule_ProvideHintpageModelFactory(HintpageModule module,
      Provider<HintpageModel> hintpageModelProvider) {
    this.module = module;
    this.hintpageModelProvider = hintpageModelProvider;
  }

  @Override
  public HintpageFragmentContract.Model get() {
    // The HintpageModel is fetched on every call, so caching depends on the provider passed to
    // create.
    return provideHintpageModel(module, hintpageModelProvider.get());
  }

  public static HintpageModule_ProvideHintpageModelFactory create(HintpageModule module,
      Provider<HintpageModel> hintpageModelProvider) {
    return new HintpageModule_ProvideHintpageModelFactory(module, hintpageModelProvider);
  }

  public static HintpageFragmentContract.Model provideHintpageModel(HintpageModule instance,
      HintpageModel hintpageModel) {
    // A null from the module's method throws NullPointerException with this message, not returning
    // null to the presenter.
    return Preconditions.checkNotNull(instance.provideHintpageModel(hintpageModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
