/*
 * Builds a CategoryAndShopInteractorImpl for injection from three repository providers. get() asks
 * each provider for one value, in the order deals, shops, categories, and passes them to
 * newInstance, which calls the constructor with the same argument order. create only wraps the
 * given providers in a new factory.
 */
package com.garnora.discountone.ui.categoryandshop.interactor;

import com.garnora.discountone.domain.repository.CategoriesRepository;
import com.garnora.discountone.domain.repository.DealsRepository;
import com.garnora.discountone.domain.repository.ShopsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAndShopInteractorImpl_Factory implements Factory<CategoryAndShopInteractorImpl> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public CategoryAndShopInteractorImpl_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public CategoryAndShopInteractorImpl get() {
    // Nothing is cached here, so each call returns a new interactor. Whether the repositories are
    // shared between interactors depends on what the providers return.
    return newInstance(dealsRepositoryProvider.get(), shopsRepositoryProvider.get(), categoriesRepositoryProvider.get());
  }

  public static CategoryAndShopInteractorImpl_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new CategoryAndShopInteractorImpl_Factory(dealsRepositoryProvider, shopsRepositoryProvider, categoriesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three repositories; it does not touch any
   * provider.
   */
  public static CategoryAndShopInteractorImpl newInstance(DealsRepository dealsRepository,
      ShopsRepository shopsRepository, CategoriesRepository categoriesRepository) {
    return new CategoryAndShopInteractorImpl(dealsRepository, shopsRepository, categoriesRepository);
  }
}
