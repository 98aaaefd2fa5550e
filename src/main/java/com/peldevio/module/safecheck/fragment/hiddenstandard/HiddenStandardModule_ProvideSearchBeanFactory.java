/*
 * Supplies HiddenStandardSearchBean by calling HiddenStandardModule.provideSearchBean, which
 * builds a new bean preset with the current user's industry id and name each time it runs.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiddenStandardModule_ProvideSearchBeanFactory implements Factory<HiddenStandardSearchBean> {
  private final HiddenStandardModule module;

  public HiddenStandardModule_ProvideSearchBeanFactory(HiddenStandardModule module) {
    this.module = module;
  }

  @Override
  public HiddenStandardSearchBean get() {
    return provideSearchBean(module);
  }

  public static HiddenStandardModule_ProvideSearchBeanFactory create(HiddenStandardModule module) {
    return new HiddenStandardModule_ProvideSearchBeanFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static HiddenStandardSearchBean provideSearchBean(HiddenStandardModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
