/*
 * Dagger factory that yields a MultiSelectAdapter each time get() is called. It reads one
 * BaseApplication and one List<MultiSelect> from the two providers held since construction and
 * hands them, with the stored MultiSelectModule, to the static provideMultiSelectAdapter. That
 * method calls the module's method of the same name and rejects a null result. Component code can
 * either wrap the factory through create() or call the static provision directly.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MultiSelectModule_ProvideMultiSelectAdapterFactory implements Factory<MultiSelectAdapter> {
  private final MultiSelectModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<MultiSelect>> dataListProvider;

  public MultiSelectModule_ProvideMultiSelectAdapterFactory(
      MultiSelectModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<MultiSelect>> dataListProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataListProvider = dataListProvider;
  }

  @Override
  public MultiSelectAdapter get() {
    // Both providers are asked afresh on each call, so whether the adapter shares its list with
    // the presenter depends on how dataListProvider is scoped.
    return provideMultiSelectAdapter(
        module, applicationProvider.get(), dataListProvider.get());
  }

  public static MultiSelectModule_ProvideMultiSelectAdapterFactory create(
      MultiSelectModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<MultiSelect>> dataListProvider) {
    return new MultiSelectModule_ProvideMultiSelectAdapterFactory(
        module, applicationProvider, dataListProvider);
  }

  public static MultiSelectAdapter provideMultiSelectAdapter(
      MultiSelectModule instance,
      BaseApplication application,
      List<MultiSelect> dataList) {
    return Preconditions.checkNotNull(
        instance.provideMultiSelectAdapter(application, dataList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
