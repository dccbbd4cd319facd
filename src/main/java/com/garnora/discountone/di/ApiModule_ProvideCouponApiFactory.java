/*
 * Builds a CouponsApi by taking a Retrofit from the injected provider and passing it to
 * ApiModule.INSTANCE.provideCouponApi. The instance method get() only resolves the provider and
 * then delegates to the static provideCouponApi, so code that already holds a Retrofit can call
 * the static method directly.
 */
package com.garnora.discountone.di;

import com.garnora.discountone.data.source.remote.api.CouponsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCouponApiFactory implements Factory<CouponsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCouponApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponsApi get() {
    // Nothing is cached, so each call asks the provider for a Retrofit again and runs the module
    // method again.
    return provideCouponApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCouponApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCouponApiFactory(retrofitProvider);
  }

  public static CouponsApi provideCouponApi(Retrofit retrofit) {
    // If the module returns null, a NullPointerException is thrown here instead of the null
    // reaching the code being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCouponApi(retrofit));
  }
}
