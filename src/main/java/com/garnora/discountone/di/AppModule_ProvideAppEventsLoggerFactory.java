/*
 * Creates an AppEventsLogger by calling provideAppEventsLogger on a specific AppModule object with
 * an Application taken from a provider. The module object and the provider are fixed at
 * construction, and get() combines them through the static provideAppEventsLogger.
 */
package com.garnora.discountone.di;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  /**
   * The caller supplies this AppModule object rather than a shared INSTANCE, and every get() call
   * goes through it.
   */
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppEventsLoggerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppEventsLogger get() {
    // The Application is read from its provider on every call, and the result is not cached.
    return provideAppEventsLogger(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppEventsLoggerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppEventsLoggerFactory(module, applicationProvider);
  }

  public static AppEventsLogger provideAppEventsLogger(AppModule instance,
      Application application) {
    // A null logger from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventsLogger(application));
  }
}
