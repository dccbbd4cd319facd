/*
 * Sets the logger field on a CategoryAndShopFragment: injectMembers takes an AppEventsLogger from
 * the provider given at construction and passes it to injectLogger, which assigns the field.
 */
package com.garnora.discountone.ui.categoryandshop;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryAndShopFragment_MembersInjector implements MembersInjector<CategoryAndShopFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public CategoryAndShopFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CategoryAndShopFragment> create(
      Provider<AppEventsLogger> loggerProvider) {
    return new CategoryAndShopFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CategoryAndShopFragment instance) {
    // The provider is queried on every injection, so injecting the same fragment twice fetches a
    // logger twice and keeps the later one.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(CategoryAndShopFragment instance, AppEventsLogger logger) {
    instance.logger = logger;
  }
}
