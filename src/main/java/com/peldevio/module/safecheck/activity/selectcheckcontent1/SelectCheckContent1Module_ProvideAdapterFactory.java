/*
 * Builds the DangerStandardCategoryAdapter for Dagger by fetching the application context and the
 * CheckItem list from their providers and passing them to the module's provideAdapter method.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent1.adapter.DangerStandardCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectCheckContent1Module_ProvideAdapterFactory
    implements Factory<DangerStandardCategoryAdapter> {
  private final SelectCheckContent1Module module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<List<CheckItem>> listProvider;

  public SelectCheckContent1Module_ProvideAdapterFactory(
      SelectCheckContent1Module module,
      Provider<BaseApplication> contextProvider,
      Provider<List<CheckItem>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public DangerStandardCategoryAdapter get() {
    // Both providers are queried on every get(), so the list passed in is whatever the list
    // binding yields at that moment.
    return provideAdapter(module, contextProvider.get(), listProvider.get());
  }

  public static SelectCheckContent1Module_ProvideAdapterFactory create(
      SelectCheckContent1Module module,
      Provider<BaseApplication> contextProvider,
      Provider<List<CheckItem>> listProvider) {
    return new SelectCheckContent1Module_ProvideAdapterFactory(
        module, contextProvider, listProvider);
  }

  public static DangerStandardCategoryAdapter provideAdapter(
      SelectCheckContent1Module instance,
      BaseApplication context,
      List<CheckItem> list) {
    // checkNotNull turns a null return from the module into a NullPointerException carrying this
    // message, so a null adapter never reaches an injection site; the module always returns a new
    // adapter, so this check passes.
    return Preconditions.checkNotNull(
        instance.provideAdapter(context, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
