/*
 * Creates a CouponsRepository from a CouponsApi. get() resolves the stored provider, and the
 * static provideCouponRepository passes the API to RepositoryModule.INSTANCE, so callers holding a
 * CouponsApi can bypass the provider.
 */
package com.garnora.discountone.di;

import com.garnora.discountone.data.source.remote.api.CouponsApi;
import com.garnora.discountone.domain.repository.CouponsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCouponRepositoryFactory implements Factory<CouponsRepository> {
  private final Provider<CouponsApi> couponsApiProvider;

  public RepositoryModule_ProvideCouponRepositoryFactory(Provider<CouponsApi> couponsApiProvider) {
    this.couponsApiProvider = couponsApiProvider;
  }

  @Override
  public CouponsRepository get() {
    // Nothing is cached, so each call asks for a CouponsApi again and calls the module again.
    return provideCouponRepository(couponsApiProvider.get());
  }

  public static RepositoryModule_ProvideCouponRepositoryFactory create(
      Provider<CouponsApi> couponsApiProvider) {
    return new RepositoryModule_ProvideCouponRepositoryFactory(couponsApiProvider);
  }

  public static CouponsRepository provideCouponRepository(CouponsApi couponsApi) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCouponRepository(couponsApi));
  }
}
