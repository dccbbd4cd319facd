/*
 * Creates DiscountsViewModel instances for injection from a single deals repository provider.
 * get() takes a repository from the provider and forwards it to newInstance, which invokes the
 * constructor. create wraps a provider in a new factory.
 */
package com.garnora.discountone.ui.discounts;

import com.garnora.discountone.domain.repository.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsViewModel_Factory implements Factory<DiscountsViewModel> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public DiscountsViewModel_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public DiscountsViewModel get() {
    // Each call asks the provider again and builds a new view model; nothing is kept between
    // calls.
    return newInstance(dealsRepositoryProvider.get());
  }

  public static DiscountsViewModel_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new DiscountsViewModel_Factory(dealsRepositoryProvider);
  }

  public static DiscountsViewModel newInstance(DealsRepository dealsRepository) {
    return new DiscountsViewModel(dealsRepository);
  }
}
