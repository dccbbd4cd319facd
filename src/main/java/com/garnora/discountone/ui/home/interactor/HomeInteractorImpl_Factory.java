/*
 * Supplies HomeInteractorImpl objects to Dagger from two stored providers, one for a
 * DealsRepository and one for a CategoriesRepository. The public constructor and the static create
 * both just keep the providers. get fetches one repository from each and hands them to
 * newInstance, which calls the two-argument constructor with deals first and categories second.
 */
package com.garnora.discountone.ui.home.interactor;

import com.garnora.discountone.domain.repository.CategoriesRepository;
import com.garnora.discountone.domain.repository.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeInteractorImpl_Factory implements Factory<HomeInteractorImpl> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public HomeInteractorImpl_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public HomeInteractorImpl get() {
    // The providers are queried in argument order on each call, so every call to get builds a new
    // HomeInteractorImpl.
    return newInstance(dealsRepositoryProvider.get(), categoriesRepositoryProvider.get());
  }

  public static HomeInteractorImpl_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new HomeInteractorImpl_Factory(dealsRepositoryProvider, categoriesRepositoryProvider);
  }

  /**
   * newInstance can be called directly with ready-made repositories, without going through any
   * provider.
   */
  public static HomeInteractorImpl newInstance(DealsRepository dealsRepository,
      CategoriesRepository categoriesRepository) {
    return new HomeInteractorImpl(dealsRepository, categoriesRepository);
  }
}
