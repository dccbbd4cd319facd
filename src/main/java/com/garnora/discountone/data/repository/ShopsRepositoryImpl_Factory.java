/*
 * Builds ShopsRepositoryImpl for Dagger from a ServerApi provider: get resolves the provider and
 * delegates to newInstance, which is also callable directly with a ServerApi in hand.
 */
package com.garnora.discountone.data.repository;

import com.garnora.discountone.data.source.remote.api.ServerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopsRepositoryImpl_Factory implements Factory<ShopsRepositoryImpl> {
  private final Provider<ServerApi> apiProvider;

  public ShopsRepositoryImpl_Factory(Provider<ServerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopsRepositoryImpl get() {
    // No instance is stored, so every get call produces a separate repository.
    return newInstance(apiProvider.get());
  }

  public static ShopsRepositoryImpl_Factory create(Provider<ServerApi> apiProvider) {
    return new ShopsRepositoryImpl_Factory(apiProvider);
  }

  public static ShopsRepositoryImpl newInstance(ServerApi api) {
    return new ShopsRepositoryImpl(api);
  }
}
