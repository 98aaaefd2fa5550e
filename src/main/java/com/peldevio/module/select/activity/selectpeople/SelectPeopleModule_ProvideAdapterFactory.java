/*
 * Produces the SelectPeopleAdapter binding by pulling the application context, the people list and
 * the search bean from their providers and passing them to SelectPeopleModule.provideAdapter. The
 * static provideAdapter wraps the module call in a null check and throws with the message shown if
 * the module returns null.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.select.activity.selectpeople.adapter.SelectPeopleAdapter;
import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectPeopleModule_ProvideAdapterFactory
    implements Factory<SelectPeopleAdapter> {
  private final SelectPeopleModule module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<List<SelectPeople>> listProvider;

  private final Provider<PeopleSearchBean> searchBeanProvider;

  public SelectPeopleModule_ProvideAdapterFactory(
      SelectPeopleModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<SelectPeople>> listProvider,
      Provider<PeopleSearchBean> searchBeanProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
    this.searchBeanProvider = searchBeanProvider;
  }

  @Override
  public SelectPeopleAdapter get() {
    // The three providers are read on every get(), so whether the adapter sees the same list and
    // bean as the activity depends on how those providers are scoped. With the module's
    // activity-scoped bindings, items added to the activity's list appear in the adapter, because
    // both hold one object.
    return provideAdapter(module, contextProvider.get(), listProvider.get(), searchBeanProvider.get());
  }

  public static SelectPeopleModule_ProvideAdapterFactory create(
      SelectPeopleModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<SelectPeople>> listProvider,
      Provider<PeopleSearchBean> searchBeanProvider) {
    return new SelectPeopleModule_ProvideAdapterFactory(
        module, contextProvider, listProvider, searchBeanProvider);
  }

  public static SelectPeopleAdapter provideAdapter(
      SelectPeopleModule instance,
      BaseApplication context,
      List<SelectPeople> lis,
      PeopleSearchBean mSearchBean) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(context, lis, mSearchBean),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
