/*
 * Sets the logger field of a SavedPublicationsFragment to an AppEventsLogger taken from a
 * Provider. create wraps a provider in a new injector. injectMembers fetches one logger per call
 * and passes it to the static injectLogger, which code can also call directly with a logger it
 * already has.
 */
package com.garnora.discountone.ui.profile.wishlist;

import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedPublicationsFragment_MembersInjector implements MembersInjector<SavedPublicationsFragment> {
  private final Provider<AppEventsLogger> loggerProvider;

  public SavedPublicationsFragment_MembersInjector(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SavedPublicationsFragment> create(
      Provider<AppEventsLogger> loggerProvider) {
    return new SavedPublicationsFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SavedPublicationsFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SavedPublicationsFragment instance, AppEventsLogger logger) {
    // Assigns the field directly, so whatever value is passed, including null, is stored
    // unchanged.
    instance.logger = logger;
  }
}
