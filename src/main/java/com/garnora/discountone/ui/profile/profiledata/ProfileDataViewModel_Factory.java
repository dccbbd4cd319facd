/*
 * Constructs ProfileDataViewModel objects for Dagger from a stored Provider of AuthRepository. get
 * pulls a repository from that provider and passes it to newInstance, which calls the view model's
 * one-argument constructor. create is a static alternative to the public constructor.
 */
package com.garnora.discountone.ui.profile.profiledata;

import com.garnora.discountone.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDataViewModel_Factory implements Factory<ProfileDataViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ProfileDataViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ProfileDataViewModel get() {
    // The provider is asked on every call, and each call produces a new view model.
    return newInstance(authRepositoryProvider.get());
  }

  public static ProfileDataViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ProfileDataViewModel_Factory(authRepositoryProvider);
  }

  public static ProfileDataViewModel newInstance(AuthRepository authRepository) {
    return new ProfileDataViewModel(authRepository);
  }
}
