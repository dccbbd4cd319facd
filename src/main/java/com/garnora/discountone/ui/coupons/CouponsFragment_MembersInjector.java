/*
 * Fills the logger field of a CouponsFragment. injectMembers takes an AppEventsLogger from the
 * provider and passes it to the static injectLogger, which writes the field directly.
 */
package com.garnora.discountone.ui.coupons;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public CouponsFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CouponsFragment> create(Provider<AppEventsLogger> loggerProvider) {
    return new CouponsFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(CouponsFragment instance, AppEventsLogger logger) {
    // This is a plain field write, so the fragment's logger field must be accessible from this
    // package. The field stays unset until injection runs.
    instance.logger = logger;
  }
}
