/*
 * Supplies the logger field of a NewAccountFragment. injectMembers fetches an AppEventsLogger from
 * the provider held since construction and passes it to the static injectLogger, which assigns the
 * field. The static form lets a caller that already holds a logger skip the provider.
 */
package com.garnora.discountone.ui.auth.newaccount;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAccountFragment_MembersInjector implements MembersInjector<NewAccountFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public NewAccountFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<NewAccountFragment> create(
      Provider<AppEventsLogger> loggerProvider) {
    return new NewAccountFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(NewAccountFragment instance) {
    // The provider is asked on each injection, so whether fragments share one logger depends on
    // how that provider is bound.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(NewAccountFragment instance, AppEventsLogger logger) {
    // The assignment is made without any null check, and it needs the field to be visible from
    // this package.
    instance.logger = logger;
  }
}
