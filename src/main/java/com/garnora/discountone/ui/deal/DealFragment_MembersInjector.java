/*
 * Fills the logger field of a DealFragment. injectMembers fetches an AppEventsLogger from the
 * provider and hands it to the static injectLogger, which assigns the field directly.
 */
package com.garnora.discountone.ui.deal;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealFragment_MembersInjector implements MembersInjector<DealFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public DealFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DealFragment> create(Provider<AppEventsLogger> loggerProvider) {
    return new DealFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DealFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(DealFragment instance, AppEventsLogger logger) {
    // This is a direct field assignment, so the fragment's logger field must be reachable from
    // this package. It holds no logger before injection.
    instance.logger = logger;
  }
}
