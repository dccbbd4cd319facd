/*
 * Creates CategoriesViewModel objects for Dagger, passing each a CategoriesInteractor; get fetches
 * the interactor from its provider and calls newInstance, and create builds a new factory around
 * the given provider rather than sharing one.
 */
package com.garnora.discountone.ui.categories;

import com.garnora.discountone.ui.categories.interactor.CategoriesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<CategoriesInteractor> interactorProvider;

  public CategoriesViewModel_Factory(Provider<CategoriesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CategoriesViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<CategoriesInteractor> interactorProvider) {
    return new CategoriesViewModel_Factory(interactorProvider);
  }

  /**
   * Can be called directly with an interactor, bypassing the provider.
   */
  public static CategoriesViewModel newInstance(CategoriesInteractor interactor) {
    return new CategoriesViewModel(interactor);
  }
}
