/*
 * Supplies the search bean binding by calling SelectPeopleModule.provideSearchBean, and fails with
 * an exception if that call returns null.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPeopleModule_ProvideSearchBeanFactory
    implements Factory<PeopleSearchBean> {
  private final SelectPeopleModule module;

  public SelectPeopleModule_ProvideSearchBeanFactory(SelectPeopleModule module) {
    this.module = module;
  }

  @Override
  public PeopleSearchBean get() {
    // Each call reruns the module method, which reads the Intent extra and may fill in the company
    // id again, so a caller that expects one shared, mutable bean relies on scoping around this
    // factory.
    return provideSearchBean(module);
  }

  public static SelectPeopleModule_ProvideSearchBeanFactory create(SelectPeopleModule module) {
    return new SelectPeopleModule_ProvideSearchBeanFactory(module);
  }

  public static PeopleSearchBean provideSearchBean(SelectPeopleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchBean(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
