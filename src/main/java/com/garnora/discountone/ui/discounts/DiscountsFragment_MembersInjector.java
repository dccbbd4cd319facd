/*
 * Fills the logger field of a DiscountsFragment. injectMembers obtains an AppEventsLogger from the
 * stored provider and passes it to the static injectLogger, which sets the field directly.
 */
package com.garnora.discountone.ui.discounts;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountsFragment_MembersInjector implements MembersInjector<DiscountsFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public DiscountsFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DiscountsFragment> create(
      Provider<AppEventsLogger> loggerProvider) {
    return new DiscountsFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DiscountsFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(DiscountsFragment instance, AppEventsLogger logger) {
    // The logger field is written directly, so it must be accessible from this package. It stays
    // unset until this method runs.
    instance.logger = logger;
  }
}
