package com.garnora.discountone.di;

import com.garnora.discountone.domain.repository.CategoriesRepository;
import com.garnora.discountone.domain.repository.DealsRepository;
import com.garnora.discountone.domain.repository.ShopsRepository;
import com.garnora.discountone.ui.categoryandshop.interactor.CategoryAndShopInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles a CategoryAndShopInteractor from three repositories: deals, shops and categories. The
 * constructor, create, get and the static provide method all keep this order, and it matches the
 * argument order of InteractorModule.INSTANCE.provideCategoryAndShopInteractor. Reordering the
 * providers in one place without the others would feed a repository into the wrong argument, and
 * since the three types differ, that would not compile.
 */
public final class InteractorModule_ProvideCategoryAndShopInteractorFactory implements Factory<CategoryAndShopInteractor> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public InteractorModule_ProvideCategoryAndShopInteractorFactory(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public CategoryAndShopInteractor get() {
    // The providers are resolved left to right: deals, then shops, then categories. An exception
    // from one provider stops the ones after it from being queried. No interactor is cached, so
    // each call builds a new one through the module.
    return provideCategoryAndShopInteractor(dealsRepositoryProvider.get(), shopsRepositoryProvider.get(), categoriesRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCategoryAndShopInteractorFactory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new InteractorModule_ProvideCategoryAndShopInteractorFactory(dealsRepositoryProvider, shopsRepositoryProvider, categoriesRepositoryProvider);
  }

  public static CategoryAndShopInteractor provideCategoryAndShopInteractor(
      DealsRepository dealsRepository, ShopsRepository shopsRepository,
      CategoriesRepository categoriesRepository) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InteractorModule.INSTANCE.provideCategoryAndShopInteractor(dealsRepository, shopsRepository, categoriesRepository));
  }
}
