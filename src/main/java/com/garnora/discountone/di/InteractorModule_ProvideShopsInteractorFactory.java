/*
 * Produces a ShopsInteractor from a ShopsRepository and a DealsRepository, shops first. The
 * constructor stores both providers, and get() resolves them and passes the results through the
 * static provideShopsInteractor to InteractorModule.INSTANCE, which must not return null.
 */
package com.garnora.discountone.di;

import com.garnora.discountone.domain.repository.DealsRepository;
import com.garnora.discountone.domain.repository.ShopsRepository;
import com.garnora.discountone.ui.shops.interactor.ShopsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideShopsInteractorFactory implements Factory<ShopsInteractor> {
  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  public InteractorModule_ProvideShopsInteractorFactory(
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public ShopsInteractor get() {
    // Shops is resolved before deals, following Java's left-to-right argument order. Each call
    // builds a new interactor through the module, and any shared state comes only from the
    // providers.
    return provideShopsInteractor(shopsRepositoryProvider.get(), dealsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideShopsInteractorFactory create(
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new InteractorModule_ProvideShopsInteractorFactory(shopsRepositoryProvider, dealsRepositoryProvider);
  }

  public static ShopsInteractor provideShopsInteractor(ShopsRepository shopsRepository,
      DealsRepository dealsRepository) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InteractorModule.INSTANCE.provideShopsInteractor(shopsRepository, dealsRepository));
  }
}
