/*
 * Injects the logger field of a CategoriesFragment: injectMembers obtains an AppEventsLogger from
 * the provider held since construction and passes it to injectLogger, which writes the field.
 */
package com.garnora.discountone.ui.categories;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public CategoriesFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<AppEventsLogger> loggerProvider) {
    return new CategoriesFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Being static, it can also be called with a logger obtained elsewhere; it overwrites whatever
   * value the field held.
   */
  public static void injectLogger(CategoriesFragment instance, AppEventsLogger logger) {
    instance.logger = logger;
  }
}
