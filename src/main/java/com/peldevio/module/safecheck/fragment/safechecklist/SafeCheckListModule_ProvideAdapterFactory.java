/*
 * Builds the list adapter for the safe-check list screen by pulling a context, an item list and a
 * search bean from three providers and handing them to the module's provideAdapter. The
 * constructor and create() only store the module and providers, so nothing is resolved until get()
 * runs. get() then forwards everything through the static provideAdapter, which rejects a null
 * result.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.fragment.safechecklist.adapter.SafeCheckListAdapter;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckSearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SafeCheckListModule_ProvideAdapterFactory implements Factory<SafeCheckListAdapter> {
  private final SafeCheckListModule module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<List<SafeCheckListItem>> listProvider;

  private final Provider<SafeCheckSearchBean> headEntityProvider;

  public SafeCheckListModule_ProvideAdapterFactory(
      SafeCheckListModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<SafeCheckListItem>> listProvider,
      Provider<SafeCheckSearchBean> headEntityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
    this.headEntityProvider = headEntityProvider;
  }

  @Override
  public SafeCheckListAdapter get() {
    // Each provider is asked once per get() call, in the order context, list, search bean; whether
    // they hand back the same objects each time depends on their own bindings.
    return provideAdapter(module, contextProvider.get(), listProvider.get(), headEntityProvider.get());
  }

  public static SafeCheckListModule_ProvideAdapterFactory create(SafeCheckListModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<SafeCheckListItem>> listProvider,
      Provider<SafeCheckSearchBean> headEntityProvider) {
    return new SafeCheckListModule_ProvideAdapterFactory(module, contextProvider, listProvider, headEntityProvider);
  }

  /** Proxies {@link SafeCheckListModule#provideAdapter(BaseApplication, List, SafeCheckSearchBean)}. */
  public static SafeCheckListAdapter provideAdapter(SafeCheckListModule instance,
      BaseApplication context,
      List<SafeCheckListItem> list,
      SafeCheckSearchBean headEntity) {
    // A null adapter from the module becomes a NullPointerException carrying the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideAdapter(context, list, headEntity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
