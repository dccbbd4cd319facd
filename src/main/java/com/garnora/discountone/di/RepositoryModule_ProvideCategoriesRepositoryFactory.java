/*
 * Builds a CategoriesRepository on top of a ServerApi. get() pulls the ServerApi from the stored
 * provider and hands it to RepositoryModule.INSTANCE.provideCategoriesRepository through the
 * static method, which also rejects a null result.
 */
package com.garnora.discountone.di;

import com.garnora.discountone.data.source.remote.api.ServerApi;
import com.garnora.discountone.domain.repository.CategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoriesRepositoryFactory implements Factory<CategoriesRepository> {
  private final Provider<ServerApi> serverApiProvider;

  public RepositoryModule_ProvideCategoriesRepositoryFactory(
      Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public CategoriesRepository get() {
    // The provider is queried on every call, and the repository is created anew each time through
    // the module.
    return provideCategoriesRepository(serverApiProvider.get());
  }

  public static RepositoryModule_ProvideCategoriesRepositoryFactory create(
      Provider<ServerApi> serverApiProvider) {
    return new RepositoryModule_ProvideCategoriesRepositoryFactory(serverApiProvider);
  }

  public static CategoriesRepository provideCategoriesRepository(ServerApi serverApi) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCategoriesRepository(serverApi));
  }
}
