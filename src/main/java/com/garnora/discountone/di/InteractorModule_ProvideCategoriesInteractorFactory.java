/*
 * Builds a CategoriesInteractor from a CategoriesRepository and a DealsRepository. Both are pulled
 * from providers at get() time and passed, in that order, to
 * InteractorModule.INSTANCE.provideCategoriesInteractor. The static create wraps providers, while
 * the static provide method takes ready repositories, so tests or other factories can use either
 * path.
 */
package com.garnora.discountone.di;

import com.garnora.discountone.domain.repository.CategoriesRepository;
import com.garnora.discountone.domain.repository.DealsRepository;
import com.garnora.discountone.ui.categories.interactor.CategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideCategoriesInteractorFactory implements Factory<CategoriesInteractor> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  public InteractorModule_ProvideCategoriesInteractorFactory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public CategoriesInteractor get() {
    // Java evaluates the arguments left to right, so the categories provider is asked before the
    // deals provider. If the first one throws, the second is never queried. Whether the
    // repositories are shared between calls depends only on what the providers return.
    return provideCategoriesInteractor(categoriesRepositoryProvider.get(), dealsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCategoriesInteractorFactory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new InteractorModule_ProvideCategoriesInteractorFactory(categoriesRepositoryProvider, dealsRepositoryProvider);
  }

  public static CategoriesInteractor provideCategoriesInteractor(
      CategoriesRepository categoriesRepository, DealsRepository dealsRepository) {
    // A null interactor from the module is turned into a NullPointerException here instead of
    // reaching the screen that injects it.
    return Preconditions.checkNotNullFromProvides(InteractorModule.INSTANCE.provideCategoriesInteractor(categoriesRepository, dealsRepository));
  }
}
