/*
 * Provides a ShopsRepository built from a ServerApi. get() resolves the stored provider and
 * delegates to the static provideShopsRepository, which calls RepositoryModule.INSTANCE and
 * rejects a null result.
 */
package com.garnora.discountone.di;

import com.garnora.discountone.data.source.remote.api.ServerApi;
import com.garnora.discountone.domain.repository.ShopsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShopsRepositoryFactory implements Factory<ShopsRepository> {
  private final Provider<ServerApi> serverApiProvider;

  public RepositoryModule_ProvideShopsRepositoryFactory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public ShopsRepository get() {
    // A ServerApi is requested from the provider each time, and no repository is kept between
    // calls.
    return provideShopsRepository(serverApiProvider.get());
  }

  public static RepositoryModule_ProvideShopsRepositoryFactory create(
      Provider<ServerApi> serverApiProvider) {
    return new RepositoryModule_ProvideShopsRepositoryFactory(serverApiProvider);
  }

  public static ShopsRepository provideShopsRepository(ServerApi serverApi) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopsRepository(serverApi));
  }
}
