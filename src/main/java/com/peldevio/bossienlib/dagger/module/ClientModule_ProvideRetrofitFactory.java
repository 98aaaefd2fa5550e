/*
 * Provider for the network manager: get calls the static provideRetrofit, which asks the module
 * and rejects a null result with a NullPointerException, since the provides method is not marked
 * nullable.
 */
package com.peldevio.bossienlib.dagger.module;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideRetrofitFactory implements Factory<RetrofitServiceManager> {
  private final ClientModule module;

  public ClientModule_ProvideRetrofitFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public RetrofitServiceManager get() {
    return provideRetrofit(module);
  }

  public static ClientModule_ProvideRetrofitFactory create(ClientModule module) {
    return new ClientModule_ProvideRetrofitFactory(module);
  }

  /**
   * The module returns the manager it was built with, so a null passed to its constructor fails
   * here.
   */
  public static RetrofitServiceManager provideRetrofit(ClientModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
