/*
 * Produces RecoveryPasswordViewModel instances for Dagger. The get method obtains an
 * AuthRepository from the stored provider and passes it to newInstance, which runs the
 * constructor. The create method builds a new factory around a given provider.
 */
package com.garnora.discountone.ui.auth.recovery;

import com.garnora.discountone.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryPasswordViewModel_Factory implements Factory<RecoveryPasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RecoveryPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RecoveryPasswordViewModel get() {
    // The provider is consulted on each call, and a new view model is constructed every time.
    return newInstance(authRepositoryProvider.get());
  }

  public static RecoveryPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RecoveryPasswordViewModel_Factory(authRepositoryProvider);
  }

  /**
   * Kept static so that a caller with a repository in hand can construct the view model without a
   * factory.
   */
  public static RecoveryPasswordViewModel newInstance(AuthRepository authRepository) {
    return new RecoveryPasswordViewModel(authRepository);
  }
}
