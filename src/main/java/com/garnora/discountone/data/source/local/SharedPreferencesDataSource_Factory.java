/*
 * Builds SharedPreferencesDataSource for Dagger from a Context provider: get resolves the provider
 * on each call and delegates to newInstance, which creates a new data source every time.
 */
package com.garnora.discountone.data.source.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesDataSource_Factory implements Factory<SharedPreferencesDataSource> {
  /**
   * Whatever Context this provider returns is passed straight through to the constructor; this
   * class does not itself convert it to the application context.
   */
  private final Provider<Context> applicationContextProvider;

  public SharedPreferencesDataSource_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferencesDataSource get() {
    return newInstance(applicationContextProvider.get());
  }

  public static SharedPreferencesDataSource_Factory create(
      Provider<Context> applicationContextProvider) {
    return new SharedPreferencesDataSource_Factory(applicationContextProvider);
  }

  public static SharedPreferencesDataSource newInstance(Context applicationContext) {
    return new SharedPreferencesDataSource(applicationContext);
  }
}
