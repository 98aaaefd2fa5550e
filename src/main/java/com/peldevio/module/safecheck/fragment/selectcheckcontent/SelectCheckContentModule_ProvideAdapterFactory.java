/*
 * Produces the SelectCheckContentAdapter by calling the module's provideAdapter with an
 * application context and a HiddenCategory list taken from two providers. get() delegates to the
 * static provideAdapter. That method rejects a null result with Preconditions.checkNotNull, so a
 * missing adapter fails at provision time, not later inside the fragment.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter.SelectCheckContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectCheckContentModule_ProvideAdapterFactory implements Factory<SelectCheckContentAdapter> {
  private final SelectCheckContentModule module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<List<HiddenCategory>> listProvider;

  public SelectCheckContentModule_ProvideAdapterFactory(
      SelectCheckContentModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<HiddenCategory>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  /**
   * Both providers are asked on every call, so the list passed in is whatever listProvider yields
   * at that moment; the module then copies it into the adapter's own list.
   */
  @Override
  public SelectCheckContentAdapter get() {
    return provideAdapter(module, contextProvider.get(), listProvider.get());
  }

  public static SelectCheckContentModule_ProvideAdapterFactory create(
      SelectCheckContentModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<HiddenCategory>> listProvider) {
    return new SelectCheckContentModule_ProvideAdapterFactory(module, contextProvider, listProvider);
  }

  /**
   * Static form that lets a caller supply the module, context and list directly; the checkNotNull
   * message becomes the exception text if the module returns null.
   */
  public static SelectCheckContentAdapter provideAdapter(
      SelectCheckContentModule instance,
      BaseApplication context,
      List<HiddenCategory> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(context, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
