/*
 * Makes NotificationsViewModel available through Hilt's view-model lookup by means of two Dagger
 * modules. BindsModule puts the view model into a map of ViewModel under its fully qualified class
 * name, and KeyModule contributes that same name to a set of strings.
 */
package com.garnora.discountone.ui.profile.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.profile.notification.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must be the same text as the StringKey on the binds method above.
      return "com.garnora.discountone.ui.profile.notification.NotificationsViewModel";
    }
  }
}
