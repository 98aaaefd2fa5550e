/*
 * Builds a ProblemListAdapter through ProblemListModule, passing it the application, the item list
 * and the search bean. Each get takes one value from each of the three providers and then calls
 * the module. Whether the adapter shares its list or bean with other holders therefore depends on
 * what those providers return. The static provideListAdapter lets a caller that already holds the
 * three values skip the providers.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.danger.entity.ProblemItem;
import com.peldevio.module.danger.entity.ProblemSearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProblemListModule_ProvideListAdapterFactory implements Factory<ProblemListAdapter> {
  private final ProblemListModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<ProblemItem>> dataListProvider;

  private final Provider<ProblemSearchBean> searchBeanProvider;

  public ProblemListModule_ProvideListAdapterFactory(
      ProblemListModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<ProblemItem>> dataListProvider,
      Provider<ProblemSearchBean> searchBeanProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataListProvider = dataListProvider;
    this.searchBeanProvider = searchBeanProvider;
  }

  @Override
  public ProblemListAdapter get() {
    // Values are obtained in parameter order: application first, then list, then bean.
    return provideListAdapter(
        module, applicationProvider.get(), dataListProvider.get(), searchBeanProvider.get());
  }

  public static ProblemListModule_ProvideListAdapterFactory create(
      ProblemListModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<ProblemItem>> dataListProvider,
      Provider<ProblemSearchBean> searchBeanProvider) {
    return new ProblemListModule_ProvideListAdapterFactory(
        module, applicationProvider, dataListProvider, searchBeanProvider);
  }

  public static ProblemListAdapter provideListAdapter(
      ProblemListModule module,
      BaseApplication application,
      List<ProblemItem> list,
      ProblemSearchBean bean) {
    // If the module returns null, checkNotNull throws with this message instead of passing null to
    // the caller.
    return Preconditions.checkNotNull(
        module.provideListAdapter(application, list, bean),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
