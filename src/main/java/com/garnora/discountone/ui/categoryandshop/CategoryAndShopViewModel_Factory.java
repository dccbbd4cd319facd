/*
 * Supplies CategoryAndShopViewModel objects to Dagger, each built around a
 * CategoryAndShopInteractor. get draws an interactor from the stored provider and forwards it to
 * newInstance; create returns a new factory on each call, unlike the shared holder instances used
 * for the dependency-free factories.
 */
package com.garnora.discountone.ui.categoryandshop;

import com.garnora.discountone.ui.categoryandshop.interactor.CategoryAndShopInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAndShopViewModel_Factory implements Factory<CategoryAndShopViewModel> {
  private final Provider<CategoryAndShopInteractor> interactorProvider;

  public CategoryAndShopViewModel_Factory(Provider<CategoryAndShopInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CategoryAndShopViewModel get() {
    // A new view model is constructed on every call.
    return newInstance(interactorProvider.get());
  }

  public static CategoryAndShopViewModel_Factory create(
      Provider<CategoryAndShopInteractor> interactorProvider) {
    return new CategoryAndShopViewModel_Factory(interactorProvider);
  }

  public static CategoryAndShopViewModel newInstance(CategoryAndShopInteractor interactor) {
    return new CategoryAndShopViewModel(interactor);
  }
}
