/*
 * Provider for the default request options: get calls provideRequestOptions, which runs the
 * module's method and throws a NullPointerException with the given message on null. Keeping one
 * instance is left to the component's singleton scope, not to this factory.
 */
package com.peldevio.bossienlib.dagger.module;

import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideRequestOptionsFactory implements Factory<RequestOptions> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideRequestOptionsFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public RequestOptions get() {
    return provideRequestOptions(module);
  }

  public static GlobalConfigModule_ProvideRequestOptionsFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideRequestOptionsFactory(module);
  }

  public static RequestOptions provideRequestOptions(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRequestOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
