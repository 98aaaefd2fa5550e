/*
 * Produces the DangerPointsAdapter binding by calling the module's provideAdapter with the
 * application and the item list taken from its providers. The static provideAdapter can also be
 * used without a factory instance, and it turns a null result from the module into a
 * NullPointerException with a fixed message.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent2.adapter.DangerPointsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectCheckContent2Module_ProvideAdapterFactory implements Factory<DangerPointsAdapter> {
  private final SelectCheckContent2Module module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<CheckItem>> listProvider;

  public SelectCheckContent2Module_ProvideAdapterFactory(
      SelectCheckContent2Module module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<CheckItem>> listProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listProvider = listProvider;
  }

  @Override
  public DangerPointsAdapter get() {
    // Each call fetches fresh values from both providers, so the list passed in is shared with the
    // activity only when listProvider is memoized, as the component arranges.
    return provideAdapter(module, applicationProvider.get(), listProvider.get());
  }

  public static SelectCheckContent2Module_ProvideAdapterFactory create(
      SelectCheckContent2Module module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<CheckItem>> listProvider) {
    return new SelectCheckContent2Module_ProvideAdapterFactory(
        module, applicationProvider, listProvider);
  }

  public static DangerPointsAdapter provideAdapter(SelectCheckContent2Module instance,
      BaseApplication application,
      List<CheckItem> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(application, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
