/*
 * Builds NewAccountViewModel instances for Dagger. The get method pulls an AuthRepository from the
 * stored provider and hands it to newInstance, which calls the constructor. The create method
 * wraps a provider in a new factory.
 */
package com.garnora.discountone.ui.auth.newaccount;

import com.garnora.discountone.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAccountViewModel_Factory implements Factory<NewAccountViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public NewAccountViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public NewAccountViewModel get() {
    // Each call asks the provider again and always returns a freshly constructed view model.
    return newInstance(authRepositoryProvider.get());
  }

  public static NewAccountViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new NewAccountViewModel_Factory(authRepositoryProvider);
  }

  /**
   * Kept static so that code already holding a repository can build the view model without a
   * factory.
   */
  public static NewAccountViewModel newInstance(AuthRepository authRepository) {
    return new NewAccountViewModel(authRepository);
  }
}
