/*
 * Builds HomeViewModel objects for Dagger. The factory keeps a Provider of HomeInteractor, and
 * each get call asks that provider for an interactor and passes it to newInstance, which calls the
 * view model's one-argument constructor.
 */
package com.garnora.discountone.ui.home;

import com.garnora.discountone.ui.home.interactor.HomeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeInteractor> interactorProvider;

  public HomeViewModel_Factory(Provider<HomeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is asked again on every call. Whether callers share one interactor depends on
    // how that provider is bound, but each call returns a new view model.
    return newInstance(interactorProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeInteractor> interactorProvider) {
    return new HomeViewModel_Factory(interactorProvider);
  }

  public static HomeViewModel newInstance(HomeInteractor interactor) {
    return new HomeViewModel(interactor);
  }
}
