/*
 * Supplies a DiscountApi in two steps: get() pulls a Retrofit from the stored provider, and the
 * static provideDiscountApi hands it to ApiModule.INSTANCE.provideDiscountApi. The static create
 * and provide methods let callers either wrap a provider or skip it.
 */
package com.garnora.discountone.di;

import com.garnora.discountone.data.source.remote.api.DiscountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDiscountApiFactory implements Factory<DiscountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDiscountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscountApi get() {
    // The provider is read on every call, and no result is kept, so each call runs the module
    // method once more.
    return provideDiscountApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideDiscountApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDiscountApiFactory(retrofitProvider);
  }

  public static DiscountApi provideDiscountApi(Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDiscountApi(retrofit));
  }
}
