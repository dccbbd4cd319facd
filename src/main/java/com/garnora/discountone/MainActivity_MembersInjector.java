/*
 * Fills MainActivity's logger field from a Provider: the component builds this injector with the
 * provider, and injectMembers resolves one AppEventsLogger and assigns it.
 */
package com.garnora.discountone;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppEventsLogger> loggerProvider;

  public MainActivity_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppEventsLogger> loggerProvider) {
    return new MainActivity_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs on every injection; whether it returns a shared logger depends on how the binding
    // is scoped.
    injectLogger(instance, loggerProvider.get());
  }

  // Writes the field directly, so MainActivity.logger cannot be private.
  public static void injectLogger(MainActivity instance, AppEventsLogger logger) {
    instance.logger = logger;
  }
}
