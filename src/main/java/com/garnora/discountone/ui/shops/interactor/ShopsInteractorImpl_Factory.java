/*
 * Builds ShopsInteractorImpl instances for Dagger from a ShopsRepository and a DealsRepository.
 * Both providers are stored at construction. Each get call fetches one value from each, shops
 * first and then deals, and passes them in that order to newInstance, which calls the constructor.
 * create is a static shortcut for constructing the factory.
 */
package com.garnora.discountone.ui.shops.interactor;

import com.garnora.discountone.domain.repository.DealsRepository;
import com.garnora.discountone.domain.repository.ShopsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShopsInteractorImpl_Factory implements Factory<ShopsInteractorImpl> {
  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  public ShopsInteractorImpl_Factory(Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public ShopsInteractorImpl get() {
    // Arguments follow the ShopsInteractorImpl constructor order. Their types differ, so swapping
    // them would not compile.
    return newInstance(shopsRepositoryProvider.get(), dealsRepositoryProvider.get());
  }

  public static ShopsInteractorImpl_Factory create(Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new ShopsInteractorImpl_Factory(shopsRepositoryProvider, dealsRepositoryProvider);
  }

  public static ShopsInteractorImpl newInstance(ShopsRepository shopsRepository,
      DealsRepository dealsRepository) {
    return new ShopsInteractorImpl(shopsRepository, dealsRepository);
  }
}
