/*
 * Produces the SelectCheckContentAdapter by pulling the application and the list from their
 * providers and passing both to the module's provideAdapter. The static provideAdapter rejects a
 * null result with NullPointerException and this message, because the binding is not marked
 * @Nullable. Without caching, every get() call would build a new adapter; the component wraps the
 * factory in DoubleCheck.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter.SelectCheckContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectTheCheckContentModule_ProvideAdapterFactory implements Factory<SelectCheckContentAdapter> {
  private final SelectTheCheckContentModule module;

  /**
   * Supplies the BaseApplication given to the adapter; it is resolved on each get(), not stored.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<List<HiddenCategory>> listProvider;

  public SelectTheCheckContentModule_ProvideAdapterFactory(
      SelectTheCheckContentModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<HiddenCategory>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SelectCheckContentAdapter get() {
    return provideAdapter(module, contextProvider.get(), listProvider.get());
  }

  public static SelectTheCheckContentModule_ProvideAdapterFactory create(
      SelectTheCheckContentModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<HiddenCategory>> listProvider) {
    return new SelectTheCheckContentModule_ProvideAdapterFactory(
        module, contextProvider, listProvider);
  }

  /**
   * Proxies {@link SelectTheCheckContentModule#provideAdapter(BaseApplication, List)}
   */
  public static SelectCheckContentAdapter provideAdapter(
      SelectTheCheckContentModule instance,
      BaseApplication context,
      List<HiddenCategory> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(context, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
