/*
 * Builds SubscriptionViewModel objects for Dagger from a stored Provider of CategoriesRepository.
 * get asks the provider for a repository and passes it to newInstance, which calls the
 * one-argument constructor. The static create wraps a provider in a new factory without any other
 * setup.
 */
package com.garnora.discountone.ui.profile.subscription;

import com.garnora.discountone.domain.repository.CategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public SubscriptionViewModel_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The provider is consulted on each call, so each call returns a separate view model. Whether
    // the repository is shared depends on the provider's binding.
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new SubscriptionViewModel_Factory(categoriesRepositoryProvider);
  }

  public static SubscriptionViewModel newInstance(CategoriesRepository categoriesRepository) {
    return new SubscriptionViewModel(categoriesRepository);
  }
}
