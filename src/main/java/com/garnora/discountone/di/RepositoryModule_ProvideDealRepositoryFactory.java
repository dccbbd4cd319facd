/*
 * Builds a DealsRepository that depends on two remote APIs, a ServerApi and a DiscountApi. get()
 * pulls both from providers and passes them, ServerApi first, through the static
 * provideDealRepository to RepositoryModule.INSTANCE.provideDealRepository.
 */
package com.garnora.discountone.di;

import com.garnora.discountone.data.source.remote.api.DiscountApi;
import com.garnora.discountone.data.source.remote.api.ServerApi;
import com.garnora.discountone.domain.repository.DealsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDealRepositoryFactory implements Factory<DealsRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<DiscountApi> discountApiProvider;

  public RepositoryModule_ProvideDealRepositoryFactory(Provider<ServerApi> serverApiProvider,
      Provider<DiscountApi> discountApiProvider) {
    this.serverApiProvider = serverApiProvider;
    this.discountApiProvider = discountApiProvider;
  }

  @Override
  public DealsRepository get() {
    // The ServerApi provider is asked before the DiscountApi provider. If the first one throws,
    // the second is never reached. Both are queried again on every call.
    return provideDealRepository(serverApiProvider.get(), discountApiProvider.get());
  }

  public static RepositoryModule_ProvideDealRepositoryFactory create(
      Provider<ServerApi> serverApiProvider, Provider<DiscountApi> discountApiProvider) {
    return new RepositoryModule_ProvideDealRepositoryFactory(serverApiProvider, discountApiProvider);
  }

  public static DealsRepository provideDealRepository(ServerApi serverApi,
      DiscountApi discountApi) {
    // If the module returns null, a NullPointerException is thrown here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDealRepository(serverApi, discountApi));
  }
}
