/*
 * Builds DealsRepositoryImpl for Dagger from two providers, one for ServerApi and one for
 * DiscountApi. get resolves both on every call and passes them to newInstance, which creates a new
 * repository each time.
 */
package com.garnora.discountone.data.repository;

import com.garnora.discountone.data.source.remote.api.DiscountApi;
import com.garnora.discountone.data.source.remote.api.ServerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsRepositoryImpl_Factory implements Factory<DealsRepositoryImpl> {
  private final Provider<ServerApi> apiProvider;

  private final Provider<DiscountApi> discountApiProvider;

  public DealsRepositoryImpl_Factory(Provider<ServerApi> apiProvider,
      Provider<DiscountApi> discountApiProvider) {
    this.apiProvider = apiProvider;
    this.discountApiProvider = discountApiProvider;
  }

  @Override
  public DealsRepositoryImpl get() {
    // Both providers are queried on every call, ServerApi first and DiscountApi second, matching
    // the parameter order of newInstance and the DealsRepositoryImpl constructor.
    return newInstance(apiProvider.get(), discountApiProvider.get());
  }

  public static DealsRepositoryImpl_Factory create(Provider<ServerApi> apiProvider,
      Provider<DiscountApi> discountApiProvider) {
    return new DealsRepositoryImpl_Factory(apiProvider, discountApiProvider);
  }

  /**
   * Static path for callers that already hold both APIs and need no providers.
   */
  public static DealsRepositoryImpl newInstance(ServerApi api, DiscountApi discountApi) {
    return new DealsRepositoryImpl(api, discountApi);
  }
}
