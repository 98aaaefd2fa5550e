/*
 * Exposes the module's provideList result as a Dagger Factory, with each get() delegating to the
 * static provideList helper.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectCheckContent1Module_ProvideListFactory
    implements Factory<List<CheckItem>> {
  private final SelectCheckContent1Module module;

  public SelectCheckContent1Module_ProvideListFactory(SelectCheckContent1Module module) {
    this.module = module;
  }

  @Override
  public List<CheckItem> get() {
    return provideList(module);
  }

  public static SelectCheckContent1Module_ProvideListFactory create(
      SelectCheckContent1Module module) {
    return new SelectCheckContent1Module_ProvideListFactory(module);
  }

  public static List<CheckItem> provideList(SelectCheckContent1Module instance) {
    // A null list from the module would throw NullPointerException here; because the module
    // returns a new ArrayList, each call yields an empty, non-null list.
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
