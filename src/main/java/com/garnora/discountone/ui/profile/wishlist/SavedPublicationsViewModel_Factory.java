/*
 * Builds SavedPublicationsViewModel instances for Dagger, each from a DealsRepository. get asks
 * the stored provider for a repository and passes it to newInstance, which only calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.garnora.discountone.ui.profile.wishlist;

import com.garnora.discountone.domain.repository.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SavedPublicationsViewModel_Factory implements Factory<SavedPublicationsViewModel> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public SavedPublicationsViewModel_Factory(
      Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public SavedPublicationsViewModel get() {
    // The repository is fetched again on every call, so whether view models share one depends on
    // how the provider is scoped.
    return newInstance(dealsRepositoryProvider.get());
  }

  public static SavedPublicationsViewModel_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new SavedPublicationsViewModel_Factory(dealsRepositoryProvider);
  }

  public static SavedPublicationsViewModel newInstance(DealsRepository dealsRepository) {
    return new SavedPublicationsViewModel(dealsRepository);
  }
}
