/*
 * Creates OnboardingViewModel objects for Dagger. The get method draws an AuthRepository from the
 * provider captured at construction and forwards it to newInstance, which invokes the constructor.
 * The create method simply wraps a provider.
 */
package com.garnora.discountone.ui.auth.onboarding;

import com.garnora.discountone.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public OnboardingViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each call asks the provider again and returns a new view model, never a cached one.
    return newInstance(authRepositoryProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new OnboardingViewModel_Factory(authRepositoryProvider);
  }

  /**
   * Kept static so that code already holding a repository can construct the view model without a
   * factory.
   */
  public static OnboardingViewModel newInstance(AuthRepository authRepository) {
    return new OnboardingViewModel(authRepository);
  }
}
