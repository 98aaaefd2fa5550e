/*
 * Supplies the level-one industry adapter to Dagger by calling the module's provideAdapter with a
 * freshly resolved industry list and application. It turns a null result into an error. Callers
 * either build an instance through create and call get, or call the static provideAdapter directly
 * with values they already hold.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectIndustryLevelOneModule_ProvideAdapterFactory implements Factory<SelectIndustryLevelOneAdapter> {
  private final SelectIndustryLevelOneModule module;

  private final Provider<List<Industry>> listProvider;

  private final Provider<BaseApplication> applicationProvider;

  public SelectIndustryLevelOneModule_ProvideAdapterFactory(
      SelectIndustryLevelOneModule module,
      Provider<List<Industry>> listProvider,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectIndustryLevelOneAdapter get() {
    // Each call resolves both providers again, so whether the adapter shares one list depends on
    // how the component scopes listProvider.
    return provideAdapter(module, listProvider.get(), applicationProvider.get());
  }

  public static SelectIndustryLevelOneModule_ProvideAdapterFactory create(
      SelectIndustryLevelOneModule module,
      Provider<List<Industry>> listProvider,
      Provider<BaseApplication> applicationProvider) {
    return new SelectIndustryLevelOneModule_ProvideAdapterFactory(
        module, listProvider, applicationProvider);
  }

  public static SelectIndustryLevelOneAdapter provideAdapter(
      SelectIndustryLevelOneModule instance,
      List<Industry> list,
      BaseApplication application) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAdapter(list, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
