/*
 * Produces CategoriesInteractorImpl objects for Dagger from two repositories, one for categories
 * and one for deals. The factory keeps one provider for each; get asks both providers for an
 * instance, categories first, and passes them in that order to newInstance. create and the public
 * constructor both just store the providers, so nothing is resolved until get runs.
 */
package com.garnora.discountone.ui.categories.interactor;

import com.garnora.discountone.domain.repository.CategoriesRepository;
import com.garnora.discountone.domain.repository.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesInteractorImpl_Factory implements Factory<CategoriesInteractorImpl> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  public CategoriesInteractorImpl_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public CategoriesInteractorImpl get() {
    return newInstance(categoriesRepositoryProvider.get(), dealsRepositoryProvider.get());
  }

  public static CategoriesInteractorImpl_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new CategoriesInteractorImpl_Factory(categoriesRepositoryProvider, dealsRepositoryProvider);
  }

  /**
   * Argument order matches the CategoriesInteractorImpl constructor: the categories repository,
   * then the deals repository.
   */
  public static CategoriesInteractorImpl newInstance(CategoriesRepository categoriesRepository,
      DealsRepository dealsRepository) {
    return new CategoriesInteractorImpl(categoriesRepository, dealsRepository);
  }
}
