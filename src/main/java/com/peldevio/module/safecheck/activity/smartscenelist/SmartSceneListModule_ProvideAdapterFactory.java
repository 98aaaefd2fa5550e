/*
 * Produces the list adapter for injection by calling the module's provideAdapter with a
 * BaseApplication context and the item list, each fetched from its provider. get() and the static
 * provideAdapter follow one path: pull the dependencies, call the module, and reject a null
 * result.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.activity.smartscenelist.adapter.SmartSceneListAdapter;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SmartSceneListModule_ProvideAdapterFactory
    implements Factory<SmartSceneListAdapter> {
  private final SmartSceneListModule module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<List<SmartSceneItem>> listProvider;

  public SmartSceneListModule_ProvideAdapterFactory(
      SmartSceneListModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<SmartSceneItem>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SmartSceneListAdapter get() {
    // Both providers are queried on every call, so the context and the list are fetched before the
    // module runs.
    return provideAdapter(module, contextProvider.get(), listProvider.get());
  }

  public static SmartSceneListModule_ProvideAdapterFactory create(
      SmartSceneListModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<SmartSceneItem>> listProvider) {
    return new SmartSceneListModule_ProvideAdapterFactory(module, contextProvider, listProvider);
  }

  public static SmartSceneListAdapter provideAdapter(
      SmartSceneListModule instance,
      BaseApplication context,
      List<SmartSceneItem> list) {
    // Throws a NullPointerException carrying this message if the module returns null, so null
    // never reaches the injection site.
    return Preconditions.checkNotNull(
        instance.provideAdapter(context, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
