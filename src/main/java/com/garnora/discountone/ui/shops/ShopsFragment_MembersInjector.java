/*
 * Sets the logger field of a ShopsFragment to an AppEventsLogger from a Provider. injectMembers
 * fetches a logger from the provider on each call and hands it to the static injectLogger, which
 * only assigns the field and can be called directly.
 */
package com.garnora.discountone.ui.shops;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopsFragment_MembersInjector implements MembersInjector<ShopsFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public ShopsFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ShopsFragment> create(Provider<AppEventsLogger> loggerProvider) {
    return new ShopsFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ShopsFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(ShopsFragment instance, AppEventsLogger logger) {
    instance.logger = logger;
  }
}
