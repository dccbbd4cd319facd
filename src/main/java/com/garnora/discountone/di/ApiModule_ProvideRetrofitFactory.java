/*
 * Hands out the Retrofit built by ApiModule.INSTANCE.provideRetrofit, which takes no inputs, so
 * the factory holds no state and a single shared factory object is enough.
 */
package com.garnora.discountone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static ApiModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit());
  }

  /**
   * The JVM initialises this nested holder only when create() first touches it, so the single
   * factory is made lazily and at most once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideRetrofitFactory INSTANCE = new ApiModule_ProvideRetrofitFactory();
  }
}
