/*
 * Fills the logger field of a LoginFragment. injectMembers asks the stored provider for an
 * AppEventsLogger and passes it to the static injectLogger, which writes the field directly.
 * Callers can also use injectLogger alone when they already hold a logger.
 */
package com.garnora.discountone.ui.auth.login;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public LoginFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AppEventsLogger> loggerProvider) {
    return new LoginFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked on every injection, so whether fragments share one logger depends on
    // how that provider is bound.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(LoginFragment instance, AppEventsLogger logger) {
    // This direct assignment needs the logger field to be visible from this package, so it cannot
    // be private.
    instance.logger = logger;
  }
}
