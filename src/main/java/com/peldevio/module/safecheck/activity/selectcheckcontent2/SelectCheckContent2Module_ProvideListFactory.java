/*
 * Supplies the item-list binding from the module's provideList and fails with a
 * NullPointerException if the module returns null. Every get() calls the module again, which
 * builds a new ArrayList, so a single list per screen comes only from the DoubleCheck wrapper in
 * the component.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectCheckContent2Module_ProvideListFactory implements Factory<List<CheckItem>> {
  private final SelectCheckContent2Module module;

  public SelectCheckContent2Module_ProvideListFactory(SelectCheckContent2Module module) {
    this.module = module;
  }

  @Override
  public List<CheckItem> get() {
    return provideList(module);
  }

  public static SelectCheckContent2Module_ProvideListFactory create(
      SelectCheckContent2Module module) {
    return new SelectCheckContent2Module_ProvideListFactory(module);
  }

  public static List<CheckItem> provideList(SelectCheckContent2Module instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
