/*
 * Builds the PicAdapter for the "ok" side by pulling an application context and the "ok" string
 * list from their providers and passing both to CheckStandardDetailModule.provideOkAdapter. Inside
 * the component this factory sits behind a DoubleCheck, so the adapter is made once and shared. It
 * is built around the same list instance the activity receives as its "ok" data.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.activity.checkstandarddetail.adapter.PicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CheckStandardDetailModule_ProvideOkAdapterFactory implements Factory<PicAdapter> {
  private final CheckStandardDetailModule module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<List<String>> listProvider;

  public CheckStandardDetailModule_ProvideOkAdapterFactory(
      CheckStandardDetailModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<String>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  /**
   * Each call resolves both providers afresh and calls the module again; only an outer cache keeps
   * the result stable.
   */
  @Override
  public PicAdapter get() {
    return provideOkAdapter(module, contextProvider.get(), listProvider.get());
  }

  public static CheckStandardDetailModule_ProvideOkAdapterFactory create(
      CheckStandardDetailModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<String>> listProvider) {
    return new CheckStandardDetailModule_ProvideOkAdapterFactory(module, contextProvider, listProvider);
  }

  /** Proxies {@link CheckStandardDetailModule#provideOkAdapter(BaseApplication, List)}. */
  public static PicAdapter provideOkAdapter(
      CheckStandardDetailModule instance, BaseApplication context, List<String> list) {
    // A null adapter from the module is rejected here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        instance.provideOkAdapter(context, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
