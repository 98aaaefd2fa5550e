/*
 * Produces the list adapter by resolving the application and the item list from providers and
 * passing them to the module's provideSingleSelectAdapter. In DaggerSingleSelectComponent the list
 * provider is scoped, so the adapter built here is handed the same List instance that the
 * presenter clears and fills. A null result from the module becomes a NullPointerException instead
 * of reaching the activity.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SingleSelectModule_ProvideSingleSelectAdapterFactory
    implements Factory<SingleSelectAdapter> {
  private final SingleSelectModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<SingleSelect>> dataListProvider;

  public SingleSelectModule_ProvideSingleSelectAdapterFactory(
      SingleSelectModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<SingleSelect>> dataListProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataListProvider = dataListProvider;
  }

  @Override
  public SingleSelectAdapter get() {
    // Both providers are resolved on every call; the component's DoubleCheck wrapper limits this
    // to once per component.
    return provideSingleSelectAdapter(module, applicationProvider.get(), dataListProvider.get());
  }

  public static SingleSelectModule_ProvideSingleSelectAdapterFactory create(
      SingleSelectModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<SingleSelect>> dataListProvider) {
    return new SingleSelectModule_ProvideSingleSelectAdapterFactory(
        module, applicationProvider, dataListProvider);
  }

  public static SingleSelectAdapter provideSingleSelectAdapter(
      SingleSelectModule instance,
      BaseApplication application,
      List<SingleSelect> dataList) {
    // The message points at the module method, since that is where the null came from.
    return Preconditions.checkNotNull(
        instance.provideSingleSelectAdapter(application, dataList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
