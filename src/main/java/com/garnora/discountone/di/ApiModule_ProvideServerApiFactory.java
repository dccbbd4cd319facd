/*
 * Produces a ServerApi from a Retrofit. get() resolves the stored Retrofit provider and passes the
 * result through the static provideServerApi to ApiModule.INSTANCE.provideServerApi. A caller that
 * already has a Retrofit can use the static method without a provider.
 */
package com.garnora.discountone.di;

import com.garnora.discountone.data.source.remote.api.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideServerApiFactory implements Factory<ServerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerApi get() {
    // The provider is queried on each call, and the ServerApi is built anew through the module
    // every time.
    return provideServerApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideServerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServerApiFactory(retrofitProvider);
  }

  public static ServerApi provideServerApi(Retrofit retrofit) {
    // A null returned by the module causes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerApi(retrofit));
  }
}
