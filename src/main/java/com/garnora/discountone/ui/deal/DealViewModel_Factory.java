/*
 * Creates DealViewModel instances for injection from a single deals repository provider. get()
 * fetches a repository and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.garnora.discountone.ui.deal;

import com.garnora.discountone.domain.repository.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealViewModel_Factory implements Factory<DealViewModel> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public DealViewModel_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public DealViewModel get() {
    // There is no caching, so each call yields a new view model.
    return newInstance(dealsRepositoryProvider.get());
  }

  public static DealViewModel_Factory create(Provider<DealsRepository> dealsRepositoryProvider) {
    return new DealViewModel_Factory(dealsRepositoryProvider);
  }

  public static DealViewModel newInstance(DealsRepository dealsRepository) {
    return new DealViewModel(dealsRepository);
  }
}
