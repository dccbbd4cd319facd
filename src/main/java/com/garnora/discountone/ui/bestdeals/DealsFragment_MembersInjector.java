/*
 * Fills the logger field of a DealsFragment: injectMembers asks the stored provider for an
 * AppEventsLogger and hands it to injectLogger, which assigns it directly.
 */
package com.garnora.discountone.ui.bestdeals;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsFragment_MembersInjector implements MembersInjector<DealsFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public DealsFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DealsFragment> create(Provider<AppEventsLogger> loggerProvider) {
    return new DealsFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DealsFragment instance) {
    // The provider is queried on each injection; whether it yields a new or a shared logger
    // depends on that provider.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(DealsFragment instance, AppEventsLogger logger) {
    instance.logger = logger;
  }
}
