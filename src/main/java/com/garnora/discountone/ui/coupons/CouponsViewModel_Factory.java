/*
 * Creates CouponsViewModel instances for injection from a coupons repository provider and a deals
 * repository provider. get() pulls one value from each provider, coupons first, and forwards them
 * to newInstance. newInstance calls the two-argument constructor in that same order.
 */
package com.garnora.discountone.ui.coupons;

import com.garnora.discountone.domain.repository.CouponsRepository;
import com.garnora.discountone.domain.repository.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  public CouponsViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public CouponsViewModel get() {
    // Every call builds a new view model from whatever the two providers return at that moment.
    return newInstance(couponsRepositoryProvider.get(), dealsRepositoryProvider.get());
  }

  public static CouponsViewModel_Factory create(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new CouponsViewModel_Factory(couponsRepositoryProvider, dealsRepositoryProvider);
  }

  public static CouponsViewModel newInstance(CouponsRepository couponsRepository,
      DealsRepository dealsRepository) {
    return new CouponsViewModel(couponsRepository, dealsRepository);
  }
}
