/*
 * Builds DealsViewModel objects for Dagger, each wired to a DealsRepository; get pulls the
 * repository from the stored provider and passes it to newInstance, while create wraps a provider
 * in a new factory.
 */
package com.garnora.discountone.ui.bestdeals;

import com.garnora.discountone.domain.repository.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsViewModel_Factory implements Factory<DealsViewModel> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public DealsViewModel_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public DealsViewModel get() {
    // The repository is fetched at each get call, not when the factory is constructed.
    return newInstance(dealsRepositoryProvider.get());
  }

  public static DealsViewModel_Factory create(Provider<DealsRepository> dealsRepositoryProvider) {
    return new DealsViewModel_Factory(dealsRepositoryProvider);
  }

  public static DealsViewModel newInstance(DealsRepository dealsRepository) {
    return new DealsViewModel(dealsRepository);
  }
}
