/*
 * Creates ShopsViewModel instances for Dagger, each from a ShopsInteractor. get pulls an
 * interactor from the stored provider on every call and passes it to newInstance, which only
 * invokes the constructor. create wraps a provider in a new factory.
 */
package com.garnora.discountone.ui.shops;

import com.garnora.discountone.ui.shops.interactor.ShopsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShopsViewModel_Factory implements Factory<ShopsViewModel> {
  private final Provider<ShopsInteractor> interactorProvider;

  public ShopsViewModel_Factory(Provider<ShopsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopsViewModel get() {
    // A fresh provider lookup happens per view model; sharing depends on the provider's scope.
    return newInstance(interactorProvider.get());
  }

  public static ShopsViewModel_Factory create(Provider<ShopsInteractor> interactorProvider) {
    return new ShopsViewModel_Factory(interactorProvider);
  }

  public static ShopsViewModel newInstance(ShopsInteractor interactor) {
    return new ShopsViewModel(interactor);
  }
}
