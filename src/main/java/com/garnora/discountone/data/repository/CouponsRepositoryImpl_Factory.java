/*
 * Builds CouponsRepositoryImpl for Dagger from a CouponsApi provider: get resolves the provider
 * once per call and passes the result to newInstance, so no repository is cached here.
 */
package com.garnora.discountone.data.repository;

import com.garnora.discountone.data.source.remote.api.CouponsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsRepositoryImpl_Factory implements Factory<CouponsRepositoryImpl> {
  private final Provider<CouponsApi> apiProvider;

  public CouponsRepositoryImpl_Factory(Provider<CouponsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CouponsRepositoryImpl_Factory create(Provider<CouponsApi> apiProvider) {
    return new CouponsRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold a CouponsApi and can skip the provider.
   */
  public static CouponsRepositoryImpl newInstance(CouponsApi api) {
    return new CouponsRepositoryImpl(api);
  }
}
