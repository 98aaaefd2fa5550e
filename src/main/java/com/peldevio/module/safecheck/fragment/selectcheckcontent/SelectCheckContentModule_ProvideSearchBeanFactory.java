/*
 * Supplies the HiddenStandardSearchBean through the module's provideSearchBean, whose result
 * checkNotNull rejects if null.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCheckContentModule_ProvideSearchBeanFactory implements Factory<HiddenStandardSearchBean> {
  private final SelectCheckContentModule module;

  public SelectCheckContentModule_ProvideSearchBeanFactory(SelectCheckContentModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module, which reads BaseInfo.getUserInfo() again, so a bean
   * created after the user's business changes carries the new industry id and name.
   */
  @Override
  public HiddenStandardSearchBean get() {
    return provideSearchBean(module);
  }

  public static SelectCheckContentModule_ProvideSearchBeanFactory create(SelectCheckContentModule module) {
    return new SelectCheckContentModule_ProvideSearchBeanFactory(module);
  }

  public static HiddenStandardSearchBean provideSearchBean(SelectCheckContentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
