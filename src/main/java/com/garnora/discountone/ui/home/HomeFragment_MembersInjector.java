/*
 * Fills the logger field of a HomeFragment under Dagger's MembersInjector contract. A Provider of
 * AppEventsLogger is stored when the injector is built, and each injectMembers call takes one
 * logger from it and writes it through the static injectLogger.
 */
package com.garnora.discountone.ui.home;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public HomeFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<AppEventsLogger> loggerProvider) {
    return new HomeFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(HomeFragment instance, AppEventsLogger logger) {
    // The field is assigned directly, so it cannot be private to HomeFragment.
    instance.logger = logger;
  }
}
