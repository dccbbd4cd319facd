/*
 * Builds CategoriesRepositoryImpl for Dagger from a ServerApi provider: get resolves the provider
 * and delegates to newInstance, which callers can also use directly when they already hold a
 * ServerApi.
 */
package com.garnora.discountone.data.repository;

import com.garnora.discountone.data.source.remote.api.ServerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesRepositoryImpl_Factory implements Factory<CategoriesRepositoryImpl> {
  private final Provider<ServerApi> apiProvider;

  public CategoriesRepositoryImpl_Factory(Provider<ServerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CategoriesRepositoryImpl get() {
    // The provider is asked again on every call and no instance is kept, so each get yields a new
    // repository.
    return newInstance(apiProvider.get());
  }

  public static CategoriesRepositoryImpl_Factory create(Provider<ServerApi> apiProvider) {
    return new CategoriesRepositoryImpl_Factory(apiProvider);
  }

  public static CategoriesRepositoryImpl newInstance(ServerApi api) {
    return new CategoriesRepositoryImpl(api);
  }
}
