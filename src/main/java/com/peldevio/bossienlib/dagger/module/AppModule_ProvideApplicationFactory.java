/*
 * Provider Dagger calls to get the application: get delegates to the static provideApplication,
 * which calls the module's method and throws a NullPointerException with the given message if it
 * returned null.
 */
package com.peldevio.bossienlib.dagger.module;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static BaseApplication provideApplication(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
