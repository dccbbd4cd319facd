/*
 * Supplies a HomeInteractor built from a DealsRepository and a CategoriesRepository, with deals
 * first in every signature. get() resolves both providers and delegates to the static
 * provideHomeInteractor, which calls InteractorModule.INSTANCE and checks for null. Callers with
 * ready repositories can use that static method directly.
 */
package com.garnora.discountone.di;

import com.garnora.discountone.domain.repository.CategoriesRepository;
import com.garnora.discountone.domain.repository.DealsRepository;
import com.garnora.discountone.ui.home.interactor.HomeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideHomeInteractorFactory implements Factory<HomeInteractor> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public InteractorModule_ProvideHomeInteractorFactory(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public HomeInteractor get() {
    // The deals provider is queried before the categories provider, and both are asked again on
    // every call, since nothing is stored between calls.
    return provideHomeInteractor(dealsRepositoryProvider.get(), categoriesRepositoryProvider.get());
  }

  public static InteractorModule_ProvideHomeInteractorFactory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new InteractorModule_ProvideHomeInteractorFactory(dealsRepositoryProvider, categoriesRepositoryProvider);
  }

  public static HomeInteractor provideHomeInteractor(DealsRepository dealsRepository,
      CategoriesRepository categoriesRepository) {
    // If the module returns null, a NullPointerException is thrown here instead of a null
    // interactor being injected.
    return Preconditions.checkNotNullFromProvides(InteractorModule.INSTANCE.provideHomeInteractor(dealsRepository, categoriesRepository));
  }
}
